/*
 * Holds the year, month and day of a parsed date as three final ints.
 */
package unnamed;

/** A parsed calendar date (ParseDispatcher 27). */
public final class DateValue {
    public final int year;
    public final int month;
    public final int day;

    public DateValue(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
