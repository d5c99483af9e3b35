package unnamed;

import java.util.AbstractList;

/**
 * A view of part of a byte array, from offset (inclusive) to end (exclusive), as a list of its
 * bytes: TaskCoroutine lists a marker's bytes through it, ExamResultUiUtils.toLittleEndianBuffer
 * copies at most length() bytes from offset.
 */
public final class ByteSlice extends AbstractList<Byte> {
    public final byte[] array;
    public final int offset;
    public final int end;

    public ByteSlice(byte[] array, int offset, int end) {
        this.array = array;
        this.offset = offset;
        this.end = end;
    }

    public int length() {
        return end - offset;
    }

    @Override
    public Byte get(int index) {
        if (index < 0 || index >= length()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length());
        }
        return array[offset + index];
    }

    @Override
    public int size() {
        return length();
    }
}
