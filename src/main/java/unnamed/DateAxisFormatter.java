package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The trends chart's x-axis value formatter (set as the x axis' mAxisValueFormatter by
 * ChartAxisUpdater): the time range, the locale of the labels and the date of the first day. A value
 * is a count of days from the first day (ProcessingRunner's points); its label is that day's name
 * over a week, its month and day over a month, its month over a year, in the locale.
 */
public final class DateAxisFormatter extends ValueFormatter {
    public final ResolverType range;
    public final Locale locale;
    public final LocalDate startDate;

    public DateAxisFormatter(ResolverType range, Locale locale, LocalDate startDate) {
        this.range = range;
        this.locale = locale;
        this.startDate = startDate;
    }

    @Override
    public String getFormattedValue(float value) {
        String pattern = range == WeekRange.INSTANCE ? "EEE" : range == MonthRange.INSTANCE ? "MMM d" : "MMM";
        return DateTimeFormatter.ofPattern(pattern, locale).format(startDate.plusDays(Math.round(value)));
    }
}
