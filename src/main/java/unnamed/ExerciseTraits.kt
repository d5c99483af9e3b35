package unnamed

import kotlinx.serialization.Serializable

/**
 * An exercise's dosage traits, as a HEP package gives them for an exercise and as an override
 * gives them per session (EntryBuilder: a non-null override value wins over the base value).
 * `frequency` is written "<count>*<period>" (e.g. "3*day"); `time` and `rest` in the exercise's
 * time unit; `weight` the load a HOLD step of the animated countdown takes. Each may be absent.
 * Serialized by ExerciseTraitsSerializer (the plugin's serializer of this class).
 */
@Serializable
data class ExerciseTraits(
    @JvmField val frequency: String? = null,
    @JvmField val repeats: Int? = null,
    @JvmField val time: Double? = null,
    @JvmField val rest: Double? = null,
    @JvmField val weight: Double? = null,
)
