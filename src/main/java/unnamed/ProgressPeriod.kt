package unnamed

import java.time.LocalDateTime
import java.time.temporal.TemporalAdjusters
import java.util.Calendar

/** The period a habit's goal counts over: the day, or the week (its first day from the locale's Calendar). */
enum class ProgressPeriod {
    DAY,
    WEEK;

    /** Start of the period that holds [at]: the day's midnight, or midnight of the week's first day. */
    fun startOf(at: LocalDateTime): LocalDateTime = when (this) {
        DAY -> at.toLocalDate().atStartOfDay()
        WEEK -> at.toLocalDate()
            .with(TemporalAdjusters.previousOrSame(DateConverter.toDayOfWeek(Calendar.getInstance().firstDayOfWeek)))
            .atStartOfDay()
    }

    /** Whether [time] falls in the period of [at], no later than [at]. */
    fun contains(at: LocalDateTime, time: LocalDateTime): Boolean = !time.isBefore(startOf(at)) && !time.isAfter(at)
}
