// Restart block of ExerciseCountdownUi.countdownTransition (kind 0, the only one named).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one countdownTransition call so Compose can call it again when that scope
 * has to recompose.
 */
public final class CountdownTransitionBlock implements Function2<Composer, Integer, Unit> {
    public final DeviceEvent targetState;
    public final int changed;
    public final byte kind;

    public CountdownTransitionBlock(DeviceEvent targetState, int changed, byte kind) {
        this.targetState = targetState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Calls countdownTransition again with the stored event. It sets the low bit of the saved
        // changed flags and passes them through updateChangedFlags, so this restart recomposes
        // instead of skipping.
        ExerciseCountdownUi.countdownTransition(targetState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
