package unnamed

/** A position of the exam's sway trace (the chart's x and y values). */
data class PointValue(@JvmField val x: Double, @JvmField val y: Double)

/** The sample a trace point comes from: value is its time, by which the chart orders its series. */
data class PointSample(@JvmField val value: Double)

/**
 * A point of an exam's trace as the result chart draws it (the elements of the trace's
 * ImmutableList; SortComparator kinds 28 and 29 order them by their sample's time).
 */
data class ChartPoint(@JvmField val value: PointValue, val measurement: PointSample)
