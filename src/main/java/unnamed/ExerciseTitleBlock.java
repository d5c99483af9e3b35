// Restart block of ExerciseCountdownUi.exerciseTitle.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores the arguments of one exerciseTitle call so the Compose runtime can run that call again
 * when its scope recomposes.
 */
public final class ExerciseTitleBlock implements Function2<Composer, Integer, Unit> {
    public final BookingRequest config;
    public final int exerciseIndex;
    public final int totalExercises;
    public final int changed;

    public ExerciseTitleBlock(BookingRequest config, int exerciseIndex, int totalExercises, int changed) {
        this.config = config;
        this.exerciseIndex = exerciseIndex;
        this.totalExercises = totalExercises;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Re-runs the call with bit 0 set on the stored flags, passed through updateChangedFlags.
        // The runtime's Integer argument is not read.
        ExerciseCountdownUi.exerciseTitle(config, exerciseIndex, totalExercises, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
