// Stand-in for the result chart's effect call (Compose runtime's DisposableEffect(key, effect) under
// an R8 name): the effect runs when the chart enters the composition or changes, its result on leave.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

public final class ChartEffects {
    private ChartEffects() {
    }

    @SuppressWarnings("unchecked")
    public static void update(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
