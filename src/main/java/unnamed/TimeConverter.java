package unnamed;

/** ActionDispatcher 21's time to epoch milliseconds: a Timestamp, a java.util.Date or a number of milliseconds. */
public final class TimeConverter {
    private TimeConverter() {
    }

    public static long toLong(Object time) {
        if (time instanceof Timestamp) {
            Timestamp timestamp = (Timestamp) time;
            return timestamp.seconds * 1000L + timestamp.nanoSeconds / 1_000_000;
        }
        if (time instanceof java.util.Date) return ((java.util.Date) time).getTime();
        return ((Number) time).longValue();
    }
}
