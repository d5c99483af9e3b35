/*
 * View over a window of a backing ArrayBackedList that shares the parent's array and shifts
 * indices by offset. Index checks run against this view's size before an index is translated to
 * the parent.
 */
package unnamed;
import java.util.Objects;

public final class SubList extends ArrayBackedList {
    public final transient int offset;
    public final transient int size;
    public final ArrayBackedList list;

    public SubList(ArrayBackedList list, int offset, int size) {
        super((byte) 0);
        this.list = list;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int arrayEnd() {
        // For example, a parent starting at slot 2 with offset 3 and size 4 gives arrayStart 5 and
        // arrayEnd 9.
        return this.list.arrayStart() + this.offset + this.size;
    }

    @Override
    public final int arrayStart() {
        return this.list.arrayStart() + this.offset;
    }

    @Override
    public final Object[] array() {
        return this.list.array();
    }

    @Override
    public final Object get(int index) {
        Objects.checkIndex(index, this.size);
        return this.list.get(index + this.offset);
    }

    @Override
    public final ArrayBackedList subList(int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, this.size);
        int start = this.offset;
        // A sublist of this view is created directly on the parent, with both bounds shifted by
        // offset.
        return this.list.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
