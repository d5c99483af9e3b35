package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A value of one axis split by sign: the part in the positive and the part in the negative
 * direction. Read and written by SignedAxisDoubleValueSerializer (both required).
 */
@Serializable(with = SignedAxisDoubleValueSerializer::class)
data class SignedAxisDoubleValue(@JvmField val positive: Double, @JvmField val negative: Double) {
    /** The serializer's: bit n of seen is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, positive: Double, negative: Double) : this(
        positive.also { if (seen and 3 != 3) throwMissingFieldException(seen, 3, SignedAxisDoubleValueSerializer.INSTANCE.descriptor) },
        negative,
    )
}
