/*
 * Represents one calendar month, normalized to its first day, and supplies the values a month grid
 * needs: day count, the first day's column offset, month distance and a cached localized label.
 * Instances come from a Calendar, from a year and month, or from epoch millis, and all three paths
 * go through the constructor that pins the day to 1. Equality and hashing use month and year only,
 * while ordering compares the stored calendars. Only year and month go into a Parcel.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class CalendarMonth
    implements Comparable, Parcelable {
    public static final Parcelable.Creator<CalendarMonth> CREATOR = new ParcelCreator((byte) 24);
    /**
     * Cached result of getFormattedLabel; it is null until the label is first computed.
     */
    public String monthLabel;
    public final Calendar calendar;
    public final int month;
    public final int year;
    /**
     * Largest DAY_OF_WEEK value, used as the week length when wrapping the first-day offset.
     */
    public final int maxDayOfWeek;
    /**
     * Number of days in this month.
     */
    public final int daysInMonth;
    public final long timeInMillis;
    
    public CalendarMonth(Calendar calendar) {
        // Field 5 is DAY_OF_MONTH. Setting it to 1 changes the caller's calendar before the
        // normalized copy is made, so every derived value describes the month's first day.
        calendar.set(5, 1);
        Calendar normalizedMonth = CalendarFactory.normalizedCopy(calendar);
        this.calendar = normalizedMonth;
        // Field 2 is the zero-based MONTH, 1 is YEAR, 7 is DAY_OF_WEEK and 5 is DAY_OF_MONTH.
        this.month = this.calendar.get(2);
        this.year = this.calendar.get(1);
        this.maxDayOfWeek = this.calendar.getMaximum(7);
        this.daysInMonth = this.calendar.getActualMaximum(5);
        this.timeInMillis = this.calendar.getTimeInMillis();
    }
    
    /**
     * month is the zero-based Calendar MONTH value, so 0 is January.
     */
    public static CalendarMonth of(int year, int month) {
        Calendar calendar = CalendarFactory.getInstance(null);
        calendar.set(1, year);
        calendar.set(2, month);
        return new CalendarMonth(calendar);
    }
    
    public static CalendarMonth ofMillis(long timeInMillis) {
        Calendar calendar = CalendarFactory.getInstance(null);
        calendar.setTimeInMillis(timeInMillis);
        return new CalendarMonth(calendar);
    }
    
    public final int getFirstDayOffset() {
        Calendar calendar = this.calendar;
        // Counts columns from the calendar's first day of week to day 1. For example, day 1 on a
        // Sunday (1) with Monday (2) as first day gives -1, which wraps by maxDayOfWeek 7 to 6.
        int relativeDayOfWeek = calendar.get(7) - calendar.getFirstDayOfWeek();
        return relativeDayOfWeek < 0?relativeDayOfWeek + this.maxDayOfWeek:relativeDayOfWeek;
    }
    
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof CalendarMonth)) {
            return false;
        } else if(this.month != ((CalendarMonth)other).month) {
            return false;
        } else {
            return this.year == ((CalendarMonth)other).year;
        }
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.month), Integer.valueOf(this.year)});
    }
    
    /**
     * Compares the calendars of this month and {@code other}.
     */
    public final int compareToMonth(CalendarMonth other) {
        return this.calendar.compareTo(other.calendar);
    }
    
    @Override
    public final int compareTo(Object other) {
        return this.compareToMonth((CalendarMonth) other);
    }
    
    /**
     * Returns other minus this in months, negative when other is earlier. For example, March 2023
     * (2, 2023) to January 2024 (0, 2024) gives 0 - 2 + 12 = 10. A non-Gregorian calendar is
     * reported and yields 0.
     */
    public final int monthsUntil(CalendarMonth other) {
        if(this.calendar instanceof GregorianCalendar) {
            int yearsBetween = (other.year - this.year) * 12;
            return other.month - this.month + yearsBetween;
        } else {
            ErrorReporter3.report("Only Gregorian calendars are supported.");
            return 0;
        }
    }
    
    public final String getFormattedLabel(Context context) {
        String label = this.monthLabel;
        if(label == null) {
            long calWithOffset = this.calendar.getTimeInMillis();
            // formatDateTime renders in the default time zone, so that zone's offset at this
            // instant is subtracted from the calendar's millis first.
            long utc = calWithOffset - (long)((TimeZone.getDefault()).getOffset(calWithOffset));
            // Flags 36 are FORMAT_SHOW_YEAR (4) plus FORMAT_NO_MONTH_DAY (32), giving a month and
            // year label.
            this.monthLabel = DateUtils.formatDateTime(context, utc, 36);
            return this.monthLabel;
        }
        return label;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Year is written before month, so reading must consume them in that order.
        dest.writeInt(this.year);
        dest.writeInt(this.month);
    }
}
