package unnamed

import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Calendar
import io.github.xilinjia.krdb.types.RealmInstant

/** Date conversions the screens use. */
object DateConverter {
    /** A [Calendar] day-of-week number (SUNDAY = 1 ... SATURDAY = 7) as a [DayOfWeek]. */
    @JvmStatic
    fun toDayOfWeek(calendarDay: Int): DayOfWeek = when (calendarDay) {
        Calendar.SUNDAY -> DayOfWeek.SUNDAY
        else -> DayOfWeek.of(calendarDay - 1)
    }

    /** A stored time (UTC, as ObservationSummaryDto keeps it) in the device's time zone. */
    @JvmStatic
    fun toZoned(time: LocalDateTime): ZonedDateTime = time.atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault())

    /** A stored instant as the UTC local time the screens keep (toZoned shows it in the device's zone). */
    @JvmStatic
    fun toLocalDateTime(instant: RealmInstant): LocalDateTime =
        LocalDateTime.ofEpochSecond(instant.epochSeconds, instant.nanosecondsOfSecond, ZoneOffset.UTC)

    /** A local time as the stored instant (DispatchLambda kind 16: DateConversions.toStoredTime). */
    @JvmStatic
    fun toDate(time: LocalDateTime): RealmInstant = DateConversions.toStoredTime(time)
}
