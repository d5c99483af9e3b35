// Stand-in for the byte source of ElementIterator's kind 3 (in no file of the first commit): a window of
// `length()` bytes of an array from an offset, read by `valueAt(i)`, iterated by the merged byte iterator.
package unnamed;

import java.util.Iterator;

public final class ByteWindow implements Iterable {
    public final byte[] bytes;
    public final int offset;
    public final int count;

    public ByteWindow(byte[] bytes, int offset, int count) {
        this.bytes = bytes;
        this.offset = offset;
        this.count = count;
    }

    public int length() {
        return count;
    }

    public byte valueAt(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index: " + index + ", length: " + count);
        }
        return bytes[offset + index];
    }

    @Override
    public Iterator iterator() {
        return new ElementIterator(this);
    }
}
