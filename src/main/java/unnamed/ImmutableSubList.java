/*
 * A view onto a range of a parent immutable list that shares the parent's backing array instead of
 * copying it. Indices are checked against length and shifted by offset. Backing-array positions
 * add offset to the parent's own start, so nested views resolve through every level.
 */
package unnamed;
import java.util.Objects;

public final class ImmutableSubList extends ImmutableListBase {
    public final transient int offset;
    public final ImmutableListBase parent;
    public final transient int length;

    public ImmutableSubList(ImmutableListBase list, int i, int i2) {
        super();
        this.parent = list;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int parentEnd() {
        return parent.parentStart() + offset + length;
    }

    @Override
    public final int parentStart() {
        return parent.parentStart() + offset;
    }

    @Override
    public final Object[] internalArray() {
        return parent.internalArray();
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {
        // Nested sublists fold into one call on the parent: subList(1, 3) on a view with offset 2
        // asks the parent for 3 to 5.
        Objects.checkFromToIndex(i, i2, length);
        int parentOffset = offset;
        return parent.subList(i + parentOffset, i2 + parentOffset);
    }

    @Override
    public final Object get(int i) {
        Objects.checkIndex(i, length);
        int parentIndex = i + offset;
        return parent.get(parentIndex);
    }

    @Override
    public final int size() {
        return length;
    }
}
