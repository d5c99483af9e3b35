package unnamed

import kotlinx.serialization.Serializable

/**
 * A reference band for a score: the values min..max and the percentiles they stand for. Every
 * element may be absent (null). Read and written by PercentileReferenceSerializer.
 */
@Serializable(with = PercentileReferenceSerializer::class)
data class PercentileReference(
    @JvmField val min: Double? = null,
    @JvmField val max: Double? = null,
    @JvmField val minPercentile: Double? = null,
    @JvmField val maxPercentile: Double? = null,
) {
    /** The serializer's: bit n of seen is set when element n was read; absent ones are null. */
    constructor(seen: Int, min: Double?, max: Double?, minPercentile: Double?, maxPercentile: Double?) : this(
        if (seen and 1 == 0) null else min, if (seen and 2 == 0) null else max,
        if (seen and 4 == 0) null else minPercentile, if (seen and 8 == 0) null else maxPercentile,
    )
}
