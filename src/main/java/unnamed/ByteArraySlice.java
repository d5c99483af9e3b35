/*
 * Wraps a window of a shared byte array. The constructor passes the start, end and array length to
 * checkRange, then stores the offset and length. Each read adds the offset to a zero-based index.
 * byteAt rejects bad indexes and says which side failed, while byteAtRelative does no check.
 */
package unnamed;

public final class ByteArraySlice extends ArrayBackedBytes {
    public final int offset;
    public final int length;

    public ByteArraySlice(int i, byte[] bArr, int i2) {
        super(bArr);
        ArrayBackedBytes.checkRange(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte byteAt(int i) {
        // Example with length 4: i = 4 gives 4 - 5 = -1, and i = -1 sets the sign bit through the
        // OR, so one sign test covers both ends.
        int length2 = this.length;
        // Negative when i is below zero or not below the length
        if (((length2 - (i + 1)) | i) >= 0) {
            return this.bytes[this.offset + i];
        }
        if (i < 0) {
            throw new ArrayIndexOutOfBoundsException("Index < 0: " + i);
        }
        throw new ArrayIndexOutOfBoundsException("Index > length: " + i + ", " + length2);
    }

    @Override
    public final void copyTo(int i, byte[] bArr) {
        // Copies the first i bytes of the window to the start of bArr; i is not checked against
        // length here.
        System.arraycopy(this.bytes, this.offset, bArr, 0, i);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte byteAtRelative(int i) {
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
