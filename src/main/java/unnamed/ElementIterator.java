/*
 * Iterates over the bytes of one of four byte-sequence types, chosen by the constructor and
 * recorded in kind. The index walks from 0 up to the size captured at construction. Each next call
 * returns the byte at the index, boxed, and advances the index. remove is unsupported for every
 * kind.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator {
    public final byte kind;
    public final Iterable source;
    public int index;
    /**
     * The size is read once in the constructor, so a later change in the source's length is not
     * seen.
     */
    public final int size;

    public ElementIterator(com.google.protobuf.ByteString source) {
        this.kind = 0;
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    public ElementIterator(ByteString source) {
        this.kind = 1;
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    public ElementIterator(LiteralByteString source) {
        this.kind = 2;
        this.source = source;
        this.index = 0;
        this.size = source.bytes.length;
    }

    public ElementIterator(ByteWindow source) {
        this.kind = 3;
        this.source = source;
        this.index = 0;
        this.size = source.length();
    }

    /**
     * Used for kind 2. It reads the backing array directly with no hasNext check. The index is
     * advanced before the read, so it still moves on when the read fails. The out-of-range
     * exception's message is then passed to noSuchElement.
     */
    public byte nextByte() {
        try {
            byte[] array = ((LiteralByteString) source).bytes;
            int i = index;
            index = i + 1;
            return array[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            String str = e.getMessage();
            Assertions3.noSuchElement(str);
            return 0;
        }
    }

    @Override
    public final boolean hasNext() {
        // Every kind uses the same bound check against the stored size.
        switch (kind) {
            case 0:
                return index < size;
            case 1:
                return index < size;
            case 2:
                return index < size;
            default:
                return index < size;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                // Kinds 0, 1 and 3 check hasNext first. When they are exhausted, they call
                // noMoreElements and then return null.
                if (hasNext()) {
                    com.google.protobuf.ByteString collection = (com.google.protobuf.ByteString) source;
                    int i = index;
                    index = i + 1;
                    return collection.byteAt(i);
                }
                Assertions2.noMoreElements();
                return null;
            case 1:
                if (hasNext()) {
                    ByteString collection = (ByteString) source;
                    int i = index;
                    index = i + 1;
                    return collection.getByte(i);
                }
                Assertions2.noMoreElements();
                return null;
            case 2:
                return nextByte();
            default:
                if (hasNext()) {
                    ByteWindow collection = (ByteWindow) source;
                    int i = index;
                    index = i + 1;
                    return collection.valueAt(i);
                }
                Assertions2.noMoreElements();
                return null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
