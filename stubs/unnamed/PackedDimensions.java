// Stand-in for Compose UI's DpSize boxed (the value class): width in dp in the high 32 bits, height in the low
// 32, as float bit patterns (as DpSizes packs them). Unspecified is both NaN.
package unnamed;

public final class PackedDimensions {
    public static final long Unspecified = 0x7fc000007fc00000L;

    public final long packedValue;

    public PackedDimensions(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The width in dp. */
    public static float unpackFirst(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The height in dp. */
    public static float unpackSecond(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedDimensions && ((PackedDimensions) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
