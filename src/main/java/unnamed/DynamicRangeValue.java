package unnamed;

/** A camera output's dynamic range profile (camera2-pipe's OutputStream.DynamicRangeProfile: a DynamicRangeProfiles constant). */
public final class DynamicRangeValue {
    public final long value;

    public DynamicRangeValue(long value) {
        this.value = value;
    }

    /** The profile's name for log lines (1 is STANDARD). */
    public static String describe(long value) {
        return value == 1L ? "DynamicRangeProfile(STANDARD)" : "DynamicRangeProfile(value=" + value + ")";
    }
}
