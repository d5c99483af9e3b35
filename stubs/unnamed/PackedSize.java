package unnamed;

/** Stand-in for a packed size value (float width in the high 32 bits, height in the low). */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
