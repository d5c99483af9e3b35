package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The package (AMP) context of an observation (ObservationAttributes.packageAttributes): the
 * exercise, whether it ran with the package's default settings, and the exercise traits used.
 * Read and written by AMPObservationAttributesSerializer (exerciseId and isDefault required).
 */
@Serializable(with = AMPObservationAttributesSerializer::class)
data class AMPObservationAttributes(
    @JvmField val exerciseId: String,
    @JvmField val isDefault: Boolean = false,
    @JvmField val traits: ExerciseTraits? = null,
) {
    /** The serializer's: bit n of seen is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, exerciseId: String?, isDefault: Boolean, traits: ExerciseTraits?) : this(
        exerciseId.also { if (seen and 3 != 3) throwMissingFieldException(seen, 3, AMPObservationAttributesSerializer.INSTANCE.descriptor) }!!,
        isDefault, if (seen and 4 == 0) null else traits,
    )
}
