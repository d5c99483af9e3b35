// Stand-in for kotlin-reflect's shaded protobuf LiteralByteString (package-private in the served jar), as
// ElementIterator's kind 2 reads it: bytes held in `bytes`, iterated by the merged byte iterator.
package unnamed;

import java.util.Iterator;

public final class LiteralByteString implements Iterable {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Iterator iterator() {
        return new ElementIterator(this);
    }
}
