package unnamed

import java.time.DayOfWeek
import java.util.Calendar

/** Date conversions the screens use. */
object DateConverter {
    /** A [Calendar] day-of-week number (SUNDAY = 1 ... SATURDAY = 7) as a [DayOfWeek]. */
    @JvmStatic
    fun toDayOfWeek(calendarDay: Int): DayOfWeek = when (calendarDay) {
        Calendar.SUNDAY -> DayOfWeek.SUNDAY
        else -> DayOfWeek.of(calendarDay - 1)
    }
}
