package unnamed

/** A vector at a time: what the SignalSeries transforms (and the sensor readers) give; its elapsed time is its time. */
data class TimedVector(@JvmField val time: Double, @JvmField val vector: PowerRatio) : SignalSample {
    override fun vector(): PowerRatio = vector

    override fun timestamp(): Double = time

    override fun elapsed(): Double = time
}
