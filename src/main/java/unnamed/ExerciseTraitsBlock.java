// Restart block of ExerciseCountdownUi.exerciseTraits.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores the arguments of one exerciseTraits call so the Compose runtime can run that call again
 * when its scope recomposes.
 */
public final class ExerciseTraitsBlock implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final BookingRequest config;
    public final double duration;
    public final int changed;

    public ExerciseTraitsBlock(Modifier modifier, BookingRequest config, double duration, int changed) {
        this.modifier = modifier;
        this.config = config;
        this.duration = duration;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Re-runs the call with the stored flags plus bit 0, normalized by updateChangedFlags. The
        // Integer argument is ignored.
        ExerciseCountdownUi.exerciseTraits(modifier, config, duration, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
