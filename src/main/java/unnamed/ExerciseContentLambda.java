// The Scaffold content of ExerciseCountdownUi.showExercise: inside the scaffold's padding, filling
// it, the landscape layout (exerciseContent, a row) or the portrait one (exerciseIntro, a column)
// by the current configuration's orientation, as the results screens' OrientationAwareContent
// picks its layouts.
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content slot of a Scaffold. The first argument is the scaffold's inner padding, and the
 * captured arguments go unchanged to whichever layout composable the orientation selects.
 */
public final class ExerciseContentLambda implements Function3<Object, Composer, Integer, Unit> {
    public final DeviceEvent mediaEvent;
    public final BookingRequest config;
    public final BitmapResult countdownBitmap;
    public final ImmutableList exercisePhases;
    public final int exerciseIndex;
    public final int totalExercises;
    public final double duration;
    public final PlayerStatus videoStatus;
    public final Function1 onVideoStatusChange;

    public ExerciseContentLambda(DeviceEvent mediaEvent, BookingRequest config, BitmapResult countdownBitmap,
            ImmutableList exercisePhases, int exerciseIndex, int totalExercises, double duration, PlayerStatus videoStatus,
            Function1 onVideoStatusChange) {
        this.mediaEvent = mediaEvent;
        this.config = config;
        this.countdownBitmap = countdownBitmap;
        this.exercisePhases = exercisePhases;
        this.exerciseIndex = exerciseIndex;
        this.totalExercises = totalExercises;
        this.duration = duration;
        this.videoStatus = videoStatus;
        this.onVideoStatusChange = onVideoStatusChange;
    }

    @Override
    public Unit invoke(Object padding, Composer composer, Integer changed) {
        // Casts the untyped first argument to PaddingValues, which throws if the caller passes
        // anything else. The padding is applied before fillMaxSize(1f), so the layout fills only
        // the area left inside the scaffold's bars.
        Modifier modifier = SizeModifiers.fillMaxSize(PaddingModifiers.padding(Modifier.Companion, (PaddingValues) padding), 1f);
        // Reading LocalConfiguration through the composer makes this content recompose when the
        // configuration changes, so a rotation swaps the layout.
        int orientation = ((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).orientation;
        // Only ORIENTATION_LANDSCAPE selects the row layout. Portrait, square and undefined
        // orientations all get exerciseIntro.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Each branch sits in its own replace group with a distinct key. Switching orientation
            // therefore replaces the group's slots instead of reusing the other layout's state.
            composer.startReplaceGroup(-1127446021);
            // The callee gets change flags of 0, so it compares every argument itself.
            ExerciseCountdownUi.exerciseContent(modifier, mediaEvent, config, countdownBitmap, exercisePhases, exerciseIndex,
                    totalExercises, duration, videoStatus, onVideoStatusChange, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1127446022);
            ExerciseCountdownUi.exerciseIntro(modifier, mediaEvent, config, countdownBitmap, exercisePhases, exerciseIndex,
                    totalExercises, duration, videoStatus, onVideoStatusChange, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
