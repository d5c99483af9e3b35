package unnamed

import kotlinx.serialization.Serializable

/**
 * One image of an exercise's animated countdown (AnimatedCountdown): its [id], whether it shows
 * the neutral or the hold position ([type]), its [label] and [unit], and the [value] and [weight]
 * it shows, where given (EntryBuilder gives a HOLD image the exercise's resolved weight as value).
 */
@Serializable
data class EntryItem(
    @JvmField val id: String,
    @JvmField val type: AnimatedExerciseImageType,
    @JvmField val label: String,
    @JvmField val unit: String,
    @JvmField val value: Double? = null,
    @JvmField val weight: Double? = null,
)
