/*
 * Wraps a list of ah5 values and acts as a single ah5 by forwarding a and b to the list's only
 * element. getOnlyElement requires that element to exist exactly once. Equality and hashing depend
 * only on the list contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SingleElementList extends ah5 implements Iterable<ah5> {
    public final ArrayList items = new ArrayList<>();

    @Override
    public final long a() {
        return this.getOnlyElement().a();
    }

    @Override
    public final String b() {
        return this.getOnlyElement().b();
    }

    public final ah5 getOnlyElement() {
        final ArrayList items = this.items;
        final int size = items.size();
        // Exactly one element is required. An empty or longer list goes to Assertions3.fail, with
        // the actual size in the message.
        if (size == 1) {
            return (ah5) items.get(0);
        }
        Assertions3.fail("Array must have size 1, but has size " + size);
        return null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SingleElementList) {
            if (((SingleElementList)o).items.equals(this.items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
