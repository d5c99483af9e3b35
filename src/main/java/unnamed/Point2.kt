package unnamed

import kotlinx.serialization.Serializable

/**
 * A score: its value and, where known, the reference bands it was graded against
 * (IndexedLookup.fetchSummary). Serialized by the plugin's serializer (PointSerializer).
 */
@Serializable
data class Point2(@JvmField val value: Double = 0.0, @JvmField val references: List<PercentileReference?>? = null) {
    /**
     * Kotlin's defaults constructor as the decompiled callers call it: bit 0 of mask leaves value
     * at its default, bit 1 references; `Point2(0.0, 3)` is all defaults, `Point2(v, 2)` is v alone.
     */
    constructor(value: Double, mask: Int) : this(if (mask and 1 != 0) 0.0 else value)
}
