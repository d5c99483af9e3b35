package unnamed;

/**
 * Stand-in for kotlinx-metadata's Flag (offset, bitWidth, value): one value of a bit field, as the
 * enum flag delegate in BundleStore (kind 18) writes it: width bits at offset hold value.
 */
public final class BitSlot {
    public final int offset;
    public final int width;
    public final int value;

    public BitSlot(int offset, int width, int value) {
        this.offset = offset;
        this.width = width;
        this.value = value;
    }
}
