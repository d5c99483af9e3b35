/*
 * Holds a year and a month, and rejects a month outside 1..12 at construction; the year is not
 * checked.
 */
package unnamed;

/** A year and a month (1..12). */
public final class YearMonthValue {
    public final int year;
    public final int month;

    public YearMonthValue(int year, int month) {
        if (month < 1 || month > 12) {
            throw new IllegalArgumentException("Month must be in 1..12: " + month);
        }
        this.year = year;
        this.month = month;
    }
}
