// Stand-in for material's UtcDates (package-private in the library), as CalendarMonth (a copy of material's
// Month) calls it: calendars in UTC.
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarFactory {
    private CalendarFactory() {
    }

    /** UtcDates.getUtcCalendarOf: a cleared UTC calendar, at raw's time when raw is given. */
    public static Calendar getInstance(Calendar raw) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        if (raw != null) {
            utc.setTimeInMillis(raw.getTimeInMillis());
        }
        return utc;
    }

    /** UtcDates.getDayCopy: a UTC calendar at the start of raw's day. */
    public static Calendar normalizedCopy(Calendar raw) {
        Calendar rawInUtc = getInstance(raw);
        Calendar utc = getInstance(null);
        utc.set(rawInUtc.get(Calendar.YEAR), rawInUtc.get(Calendar.MONTH), rawInUtc.get(Calendar.DAY_OF_MONTH));
        return utc;
    }
}
