// Stand-in for io.github.xilinjia.krdb.types.RealmInstant of the krdb library (not served here): a
// point in time as seconds since the epoch plus nanoseconds, as the core stores timestamps.
package io.github.xilinjia.krdb.types

interface RealmInstant : Comparable<RealmInstant> {
    val epochSeconds: Long
    val nanosecondsOfSecond: Int

    companion object {
        val MIN: RealmInstant = Impl(Long.MIN_VALUE, -999_999_999)
        val MAX: RealmInstant = Impl(Long.MAX_VALUE, 999_999_999)

        /** The instant of the given seconds plus a nanosecond adjustment, normalised like the library does. */
        fun from(epochSeconds: Long, nanosecondAdjustment: Int): RealmInstant {
            var seconds = epochSeconds + nanosecondAdjustment / 1_000_000_000
            var nanos = nanosecondAdjustment % 1_000_000_000
            if (seconds > 0 && nanos < 0) {
                seconds -= 1
                nanos += 1_000_000_000
            } else if (seconds < 0 && nanos > 0) {
                seconds += 1
                nanos -= 1_000_000_000
            }
            return Impl(seconds, nanos)
        }

        fun now(): RealmInstant {
            val instant = java.time.Instant.now()
            return from(instant.epochSecond, instant.nano)
        }
    }

    /** Also the core's timestamp (seconds, nanoseconds), as the library's RealmInstantImpl is. */
    private data class Impl(override val epochSeconds: Long, override val nanosecondsOfSecond: Int) : RealmInstant, unnamed.Timestamped {
        override fun getTimestamp(): Long = epochSeconds

        override fun getIndex(): Int = nanosecondsOfSecond

        override fun compareTo(other: RealmInstant): Int =
            compareValuesBy(this, other, { it.epochSeconds }, { it.nanosecondsOfSecond })

        override fun toString(): String = "RealmInstant(epochSeconds=$epochSeconds, nanosecondsOfSecond=$nanosecondsOfSecond)"
    }
}
