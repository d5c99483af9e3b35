/*
 * Subclasses supply a backing array window and its size; subList checks bounds, returns this list
 * for the full range and otherwise wraps the range in a SubList view.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Objects;

/** A read-only list over array()[arrayStart() .. arrayEnd()); SubList views a range of one. */
public abstract class ArrayBackedList extends AbstractList {
    public final byte kind;

    protected ArrayBackedList(byte kind) {
        this.kind = kind;
    }

    public abstract Object[] array();

    public abstract int arrayStart();

    public abstract int arrayEnd();

    @Override
    public ArrayBackedList subList(int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, size());
        if (fromIndex == 0 && toIndex == size()) {
            return this;
        }
        // SubList takes a start and a length, so subList(1, 4) gives SubList(this, 1, 3).
        return new SubList(this, fromIndex, toIndex - fromIndex);
    }
}
