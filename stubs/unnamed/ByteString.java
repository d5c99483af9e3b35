// Stand-in for the byte source of ElementIterator's kind 1 (its class is in no file of the first commit;
// not protobuf's or okio's ByteString, which kind 0 and the imports name): `size()` bytes read by `getByte(i)`,
// iterated by the merged byte iterator.
package unnamed;

import java.util.Iterator;

public final class ByteString implements Iterable {
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte getByte(int index) {
        return bytes[index];
    }

    @Override
    public Iterator iterator() {
        return new ElementIterator(this);
    }
}
