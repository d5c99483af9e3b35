// Restart blocks of ExerciseCountdownUi: showExercise (the first constructor), exerciseContent
// (kind 0) and exerciseIntro (kind 1).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one composable call so the Compose runtime can run that call again when
 * its scope must recompose. The fields mirror the parameters of the three composables one to one.
 * Which composable runs is chosen by kind alone.
 */
public final class ExerciseBlock implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final DeviceEvent mediaEvent;
    public final BookingRequest config;
    public final BitmapResult countdownBitmap;
    public final ImmutableList exercisePhases;
    public final int exerciseIndex;
    public final int totalExercises;
    public final double duration;
    public final PlayerStatus videoStatus;
    public final Function1 onVideoStatusChange;
    public final Function0 onRetake;
    /**
     * The change flags of the first call, which invoke reuses on each re-run.
     */
    public final int changed;
    /** 0 exerciseContent, 1 exerciseIntro, -1 showExercise. */
    public final byte kind;

    /**
     * Used for showExercise, which takes no modifier: the modifier is left null and kind is set to
     * -1.
     */
    public ExerciseBlock(DeviceEvent mediaEvent, BookingRequest config, BitmapResult countdownBitmap,
            ImmutableList exercisePhases, int exerciseIndex, int totalExercises, double duration, PlayerStatus videoStatus,
            Function1 onVideoStatusChange, Function0 onRetake, int changed) {
        this(null, mediaEvent, config, countdownBitmap, exercisePhases, exerciseIndex, totalExercises, duration,
                videoStatus, onVideoStatusChange, onRetake, changed, (byte) -1);
    }

    /**
     * Used for exerciseContent and exerciseIntro, which take no onRetake, so onRetake is left
     * null. The caller passes 0 or 1 as kind.
     */
    public ExerciseBlock(Modifier modifier, DeviceEvent mediaEvent, BookingRequest config, BitmapResult countdownBitmap,
            ImmutableList exercisePhases, int exerciseIndex, int totalExercises, double duration, PlayerStatus videoStatus,
            Function1 onVideoStatusChange, int changed, byte kind) {
        this(modifier, mediaEvent, config, countdownBitmap, exercisePhases, exerciseIndex, totalExercises, duration,
                videoStatus, onVideoStatusChange, null, changed, kind);
    }

    private ExerciseBlock(Modifier modifier, DeviceEvent mediaEvent, BookingRequest config, BitmapResult countdownBitmap,
            ImmutableList exercisePhases, int exerciseIndex, int totalExercises, double duration, PlayerStatus videoStatus,
            Function1 onVideoStatusChange, Function0 onRetake, int changed, byte kind) {
        this.modifier = modifier;
        this.mediaEvent = mediaEvent;
        this.config = config;
        this.countdownBitmap = countdownBitmap;
        this.exercisePhases = exercisePhases;
        this.exerciseIndex = exerciseIndex;
        this.totalExercises = totalExercises;
        this.duration = duration;
        this.videoStatus = videoStatus;
        this.onVideoStatusChange = onVideoStatusChange;
        this.onRetake = onRetake;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets bit 0 on the stored flags and passes them through the runtime's updateChangedFlags.
        // The result is the flags argument of the re-run call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only 0 and 1 pick the two layout composables. Any other kind falls through to
        // showExercise, and -1 from the first constructor is the only value the constructors set
        // for it.
        if (kind == 0) {
            ExerciseCountdownUi.exerciseContent(modifier, mediaEvent, config, countdownBitmap, exercisePhases, exerciseIndex,
                    totalExercises, duration, videoStatus, onVideoStatusChange, composer, flags);
        } else if (kind == 1) {
            ExerciseCountdownUi.exerciseIntro(modifier, mediaEvent, config, countdownBitmap, exercisePhases, exerciseIndex,
                    totalExercises, duration, videoStatus, onVideoStatusChange, composer, flags);
        } else {
            // This is the only branch that passes onRetake, and the only one that drops the
            // modifier, so it needs the first constructor's fields.
            ExerciseCountdownUi.showExercise(mediaEvent, config, countdownBitmap, exercisePhases, exerciseIndex,
                    totalExercises, duration, videoStatus, onVideoStatusChange, onRetake, composer, flags);
        }
        // The Integer argument the runtime passes is never read.
        return Unit.INSTANCE;
    }
}
