package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Body angles at one moment of an observation: the knee angle and, where it was measured, the
 * trunk angle. Read and written by BodyAngleTimeDataSerializer (timestamp and knee required).
 */
@Serializable(with = BodyAngleTimeDataSerializer::class)
data class BodyAngleTimeData(
    @JvmField val timestamp: Double,
    @JvmField val knee: Double,
    @JvmField val trunk: Double? = null,
) {
    /** The serializer's: bit n of seen is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, timestamp: Double, knee: Double, trunk: Double?) : this(
        timestamp.also { if (seen and 3 != 3) throwMissingFieldException(seen, 3, BodyAngleTimeDataSerializer.INSTANCE.descriptor) },
        knee, if (seen and 4 == 0) null else trunk,
    )
}
