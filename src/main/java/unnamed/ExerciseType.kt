package unnamed

import com.dalmera.rtm.R
import kotlinx.serialization.Serializable

/**
 * The kind of exercise an observation records. Stored and sent as its longValue (see
 * LongEnumSerializer, which reads unknown values as UNKNOWN); time is the default duration in
 * seconds that a subtype falls back to when none of its time options is set.
 */
@Serializable(with = LongEnumSerializer::class)
enum class ExerciseType(override val longValue: Long, val descriptionId: Int, val time: Double) : HasLongValue {
    UNKNOWN(0L, R.string.exercise_type_unknown, 0.0),
    RAW(1L, R.string.exercise_type_raw, 0.0),
    WALK(2L, R.string.exercise_type_walk, 0.0),
    TUG(3L, R.string.exercise_type_tug, 0.0),
    BALANCE(4L, R.string.exercise_type_balance, 30.0),
    STS(5L, R.string.exercise_type_sts, 30.0),
    SQUAT(6L, R.string.exercise_type_squat, 30.0),
    DYNAMIC(7L, R.string.exercise_type_dynamic, 30.0)
}
