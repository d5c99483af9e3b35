/*
 * Read-only ListIterator over a List, starting at a position the caller chooses from 0 up to and
 * including the list size. next returns the element at the cursor and then advances, while
 * previous steps back first and then returns. Both throw when no element lies in that direction.
 * add and set always throw UnsupportedOperationException.
 */
package unnamed;
import java.util.List;

import java.util.ListIterator;

public final class ListItr extends IteratorBase implements ListIterator {
    public final List list;
    /**
     * Captured once in the constructor; hasNext uses this value, so later changes to the list's
     * length are not seen.
     */
    public final int size;
    public int index;

    public ListItr(List list, int index) {
        super((byte) 4);
        int size = list.size();
        // An index equal to size is allowed and puts the cursor after the last element; with size
        // 3 and index 3, hasNext is false and previous returns element 2.
        if (index < 0 || index > size) {
            ErrorThrower.throwIndexOutOfBounds(ErrorMessages.positionIndexMessage(index, size, "index"));
            // Makes sure the constructor cannot continue, even if the helper returns.
            throw null;
        }

        this.list = list;
        this.size = size;
        this.index = index;
    }

    public final Object getElement(int index) {
        return list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return getElement(index++);
        } else {
            Assertions2.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return getElement(--index);
        } else {
            Assertions2.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
