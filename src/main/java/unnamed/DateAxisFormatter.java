package unnamed;

import java.time.LocalDate;
import java.util.Locale;

/**
 * The trends chart's x-axis value formatter (set as the x axis' mAxisValueFormatter by
 * ChartAxisUpdater): the time range, the locale of the labels and the date of the first day. How it
 * turns a value into a label is in no file (no caller asks for one), so it keeps only what it is
 * given.
 */
public final class DateAxisFormatter {
    public final ResolverType range;
    public final Locale locale;
    public final LocalDate startDate;

    public DateAxisFormatter(ResolverType range, Locale locale, LocalDate startDate) {
        this.range = range;
        this.locale = locale;
        this.startDate = startDate;
    }
}
