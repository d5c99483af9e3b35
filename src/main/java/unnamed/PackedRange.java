/*
 * Iterable over one group of a PackedArray, fixed at index start, that refuses to iterate once the
 * array's version differs from the count captured at construction.
 */
package unnamed;

import java.util.Iterator;

public final class PackedRange implements Ranged, Iterable, KotlinIterableMarker {
    public final PackedArray array;
    public final int start;
    public final int expectedModCount;

    public PackedRange(PackedArray array, int start, int expectedModCount) {
        this.array = array;
        this.start = start;
        this.expectedModCount = expectedModCount;
    }

    @Override
    public final boolean equals(Object o) {
        // Arrays are compared by identity; hashCode leaves out expectedModCount, which equal
        // ranges share anyway.
        return o instanceof PackedRange
                && ((PackedRange)o).start == this.start
                && ((PackedRange)o).expectedModCount == this.expectedModCount
                && ((PackedRange)o).array == this.array;
    }

    @Override
    public final int hashCode() {
        return this.array.hashCode() * 31 + this.start;
    }

    @Override
    public final Iterator iterator() {
        PackedArray array = this.array;
        if (array.version != this.expectedModCount) {
            ModificationChecks.throwConcurrentModification();
        }

        int start = this.start;
        array.checkReadable(start);
        // Each group takes five ints and the fourth gives its span, so start 2 with groups[13]
        // equal to 4 iterates between indices 3 and 6.
        return new RangeIterator(array, start + 1, start + array.groups[start * 5 + 3]);
    }
}
