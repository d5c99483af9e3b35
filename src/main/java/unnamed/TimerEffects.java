// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

public final class TimerEffects {
    private TimerEffects() {
    }

    /** EffectsKt.DisposableEffect(key, effect, composer, 0), as ComposeUtilsKt.rememberTimerHost calls it. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
