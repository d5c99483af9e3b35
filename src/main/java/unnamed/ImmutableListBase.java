/*
 * Subclasses expose a backing array and the range they cover; subList returns the list itself for
 * the full range, else an ImmutableSubList view.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Objects;

/** A read-only list over internalArray()[parentStart() .. parentEnd()); ImmutableSubList views a range of one. */
public abstract class ImmutableListBase extends AbstractList {
    public abstract Object[] internalArray();

    public abstract int parentStart();

    public abstract int parentEnd();

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, size());
        if (fromIndex == 0 && toIndex == size()) {
            return this;
        }
        // The view takes a start and a length: subList(2, 5) passes 2 and 3.
        return new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }
}
