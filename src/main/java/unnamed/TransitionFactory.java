/*
 * R8-merged Function0 whose bodies are in no file. NavBackStackManager (NavBackStackEntryImpl) makes
 * two lazies of it: kind 8, whose value it casts to the entry's default view-model factory (a
 * SavedStateViewModelFactory, as navigation's defaultFactory lazy makes), and kind 9, whose lazy no
 * file reads (no value is known for it: null).
 */
package unnamed;

import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.jvm.functions.Function0;

public final class TransitionFactory implements Function0<Object> {
    public final byte kind;

    public TransitionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
                return new SavedStateViewModelFactory();
            default:
                return null;
        }
    }
}
