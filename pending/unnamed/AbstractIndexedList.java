package unnamed;

import java.util.Iterator;

/**
 * The defaults describe an empty list: size 0, get returns null, and set always throws.
 */
public abstract class AbstractIndexedList implements Iterable, KotlinIterableMarker {

    public int size() {
        return 0;
    }

    public void set(int index, Item item) {
        throw new IllegalStateException();
    }

    public Object get(int index) {
        return null;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator();
    }
}
