package unnamed;

/** ActionDispatcher 12's duration of a time in milliseconds (the time since the epoch, in milliseconds). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long toDuration(long timeMillis) {
        return Math.max(0L, timeMillis);
    }

    /** A Size of value by value, packed as Compose packs one (width's float bits high, height's low). */
    public static long packSize(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        return (bits << 32) | bits;
    }
}
