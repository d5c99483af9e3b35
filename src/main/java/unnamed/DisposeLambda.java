package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged DisposableEffect onDispose lambda (MultiFunction's effects). Kind 0: removes
 * the lifecycle observer, then runs onDispose. Kind 2: takes the listener off the list. Kind 3: takes
 * the player listener off the player. Kind 5: forgets the key's node in the registry. The three-argument
 * form (owner, observer, latest): removes the observer.
 */
public final class DisposeLambda implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DisposeLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public DisposeLambda(LifecycleOwner owner, LifecycleObserver observer, ObjectHolder latest) {
        this(owner, observer, latest, (byte) -1);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((LifecycleOwner) second).getLifecycle().removeObserver((LifecycleObserver) third);
                ((Function0) first).invoke();
                return;
            case 2:
                ((ObservableList) third).remove((ItemListener) second);
                return;
            case 3:
                ((PlayerImpl) first).listeners.remove(third);
                return;
            case 5:
                ((KeyedRegistry) first).entries.remove(second);
                return;
            default:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
        }
    }
}
