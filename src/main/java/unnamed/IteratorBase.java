package unnamed;

import java.util.Iterator;

/** Base of the read-only iterators (SingleValueIterator, ListItr): remove() is not supported. */
public abstract class IteratorBase implements Iterator {
    public final byte kind;

    protected IteratorBase(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
