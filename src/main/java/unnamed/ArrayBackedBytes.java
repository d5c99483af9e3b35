package unnamed;

/** Read-only bytes over an array (ByteArraySlice views part of one): byteAt, size, copyTo. */
public abstract class ArrayBackedBytes {
    public final byte[] bytes;

    protected ArrayBackedBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Checks 0 <= start <= end <= length and returns end - start. */
    public static int checkRange(int start, int end, int length) {
        int size = end - start;
        if ((start | end | size | (length - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + length);
        }
        return size;
    }

    public abstract byte byteAt(int index);

    public abstract byte byteAtRelative(int index);

    public abstract int size();

    public abstract int getOffset();

    /** Copies the first `count` bytes into target from index 0. */
    public abstract void copyTo(int count, byte[] target);
}
