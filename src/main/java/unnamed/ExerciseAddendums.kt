package unnamed

import kotlinx.serialization.Serializable

/**
 * What a HEP package adds to an exercise ("com.dalmera.models.surgemotionpackage.ExerciseAddendums"):
 * its traits, absent unless given. Read and written by ExerciseAddendumsSerializer.
 */
@Serializable(with = ExerciseAddendumsSerializer::class)
class ExerciseAddendums(@JvmField val traits: ExerciseTraits? = null) {
    /** The serializer's constructor: bit 0 of [seen] set when traits was read. */
    constructor(seen: Int, traits: ExerciseTraits?) : this(if (seen and 1 != 0) traits else null)
}
