/*
 * An empty, read-only indexed collection: size is zero, get returns null, set always throws
 * IllegalStateException, and iteration yields the shared empty Kotlin iterator.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

public abstract class AbstractIndexedList implements Iterable, KMappedMarker {

    public int size() {
        return 0;
    }

    public void set(int index, Object item) {
        throw new IllegalStateException();
    }

    public Object get(int index) {
        return null;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
