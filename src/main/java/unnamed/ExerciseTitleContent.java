// The content exerciseIntro shows in an AnimatedVisibility while a countdown text runs: the
// exercise's title line (ExerciseCountdownUi.exerciseTitle).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExerciseTitleContent implements Function3<Object, Composer, Integer, Unit> {
    public final BookingRequest config;
    public final int exerciseIndex;
    public final int totalExercises;

    public ExerciseTitleContent(BookingRequest config, int exerciseIndex, int totalExercises) {
        this.config = config;
        this.exerciseIndex = exerciseIndex;
        this.totalExercises = totalExercises;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        ExerciseCountdownUi.exerciseTitle(config, exerciseIndex, totalExercises, composer, 0);
        return Unit.INSTANCE;
    }
}
