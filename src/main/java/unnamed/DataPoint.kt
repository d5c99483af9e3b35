package unnamed

/**
 * A sample of a series (the mapper of SignalSeries.computeWidths builds it from vector, time and
 * width): feature is its vector, time its timestamp, value its elapsed time from the series' start.
 */
data class DataPoint(val feature: PowerRatio, @JvmField val time: Double, @JvmField val value: Double) : SignalSample, Segment {
    override fun vector(): PowerRatio = feature

    override fun getRatio(): PowerRatio = feature

    override fun timestamp(): Double = time

    /** [time] under the name PeakDetector reads. */
    fun getTimestamp(): Double = time

    override fun elapsed(): Double = value
}
