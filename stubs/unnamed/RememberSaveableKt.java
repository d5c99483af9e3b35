// Stand-in for Compose runtime-saveable's rememberSaveable(inputs, init) (R8's zlc.f(inputs, init,
// composer); the saveable runtime is not served): the value init makes, remembered while the inputs
// stay equal. No saved-state registry runs in the stand-in toolkit, so it is not kept across a
// recreated activity.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0<?> init, Composer composer) {
        composer.startReplaceGroup(441892779);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }
}
