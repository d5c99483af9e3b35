package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {

    /**
     * Every call returns the same shared empty iterator.
     */
    public final Iterator iterator() {
        EmptyIterators empty = EmptyIterators.INSTANCE;
        return empty;
    }
}
