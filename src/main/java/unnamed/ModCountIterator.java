/*
 * An iterator over the single value held by a ModCountTarget. It yields that value once, and it
 * throws ConcurrentModificationException if the target's modification count has changed since the
 * iterator was made.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class ModCountIterator implements Iterator {
    public boolean consumed;
    public final ModCountTarget owner;
    public final int expectedModCount;

    public ModCountIterator(ModCountTarget owner) {
        this.owner = owner;
        // A snapshot taken at construction; every next and remove call compares the current count
        // against it.
        this.expectedModCount = ModCountTarget.readModCount(owner);
    }

    public final void checkForComodification() {
        ModCountTarget target = this.owner;
        int currentModCount = ModCountTarget.currentModCount(target);
        int expected = this.expectedModCount;
        if (currentModCount != expected) {
            throw new ConcurrentModificationException("ModCount: " + ModCountTarget.reportedModCount(target) + "; expected: " + expected);
        }
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            checkForComodification();
            return this.owner.value;
        }
        // A second call to next goes to Throws.noSuchElement.
        Throws.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        // Clears the whole owner after the modification check, rather than removing one element.
        this.owner.clear();
    }
}
