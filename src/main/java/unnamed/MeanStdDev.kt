package unnamed

import kotlinx.serialization.Serializable

/** A mean and a (population) standard deviation, as StatisticsUtils.meanAndStd gives them. */
@Serializable
data class MeanStdDev(@JvmField val mean: Double = 0.0, @JvmField val std: Double = 0.0) {
    /**
     * Kotlin's defaults constructor as the decompiled callers call it: bit 0 of mask leaves mean
     * at its default, bit 1 std; `MeanStdDev(0.0, 3)` is all defaults, `MeanStdDev(v, 2)` is v alone.
     */
    constructor(mean: Double, mask: Int) : this(if (mask and 1 != 0) 0.0 else mean)
}
