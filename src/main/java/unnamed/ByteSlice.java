package unnamed;

/**
 * A part of a byte array: from offset, length bytes (ExamResultUiUtils.toLittleEndianBuffer copies
 * at most length() bytes of it into a little-endian buffer).
 */
public final class ByteSlice {
    public final int offset;
    private final int length;

    public ByteSlice(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }

    public int length() {
        return length;
    }
}
