/*
 * Iterator over a PackedArray that keeps the start index, a shared iterator state and the
 * collection's modCount at creation. Removal is always rejected because the collection is
 * read-only.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, KotlinIterableMarker {

    public int index;

    public final PackedArray collection;
    public final int startIndex;
    public final SetUtils iteratorState;
    public final int expectedModCount;
    public ReadOnlyIterator(
            PackedArray topLevelIterator,
            int i,
            Cursor one, SetUtils iteratorState
    ) {
        this.collection = topLevelIterator;
        this.startIndex = i;
        this.iteratorState = iteratorState;
        // Captured once here; the field is final, so it does not follow later changes to the
        // collection.
        this.expectedModCount = topLevelIterator.version;
    }

    @Override
    public final boolean hasNext() { throw null; }

    @Override
    public final Object next() { throw null; }

    @Override
    public final void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
