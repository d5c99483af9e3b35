package unnamed

import kotlinx.serialization.Serializable

/** A closed range of doubles [min, max] (StatisticsUtils.medianRange, isWithinRange). */
@Serializable
data class DoubleRange(@JvmField val min: Double = 0.0, @JvmField val max: Double = 0.0)
