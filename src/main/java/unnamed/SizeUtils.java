package unnamed;

/** ActionDispatcher 12's duration of a time in milliseconds (the time since the epoch, in milliseconds). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long toDuration(long timeMillis) {
        return Math.max(0L, timeMillis);
    }
}
