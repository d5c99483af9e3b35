/*
 * Presents an array as a read-only list of its first size slots, keeping the array as given;
 * ImmutableCollectionBase.asImmutableList builds one over a fresh copy.
 */
package unnamed;

import java.util.Objects;

/** A read-only list of the first `size` elements of an array. */
public final class ImmutableArrayList extends ImmutableListBase {
    private final Object[] array;
    private final int size;

    private ImmutableArrayList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public static ImmutableArrayList construct(int size, Object[] array) {
        return new ImmutableArrayList(array, size);
    }

    @Override
    public Object get(int index) {
        // Bounds are checked against size, not the array length: size 2 over a five-slot array
        // throws IndexOutOfBoundsException for index 3.
        Objects.checkIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] internalArray() {
        return array;
    }

    @Override
    public int parentStart() {
        return 0;
    }

    @Override
    public int parentEnd() {
        return size;
    }

    @Override
    public ListItr listIterator(int index) {
        return new ListItr(this, index);
    }
}
