package unnamed;

/** A parsed time of day: fraction in nanoseconds, offset in seconds (ParseDispatcher 28 and its default kind). */
public final class DateTimeValue {
    public final int hour;
    public final int minute;
    public final int second;
    public final int fraction;
    public final int offset;

    public DateTimeValue(int hour, int minute, int second, int fraction, int offset) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.fraction = fraction;
        this.offset = offset;
    }
}
