package unnamed

/**
 * One phase of an exercise's animated countdown as ExerciseCountdownUi.drawCountdownPhase reads it:
 * the [image] shown and its [imageType] (a HOLD phase shows its progress), and the phase's
 * [durationSec] and the [restSec] after it, in seconds.
 */
class ExerciseSlot(
    @JvmField val image: BitmapResult,
    @JvmField val imageType: AnimatedExerciseImageType,
    @JvmField val durationSec: Double,
    @JvmField val restSec: Double,
)
