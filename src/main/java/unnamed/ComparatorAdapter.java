/*
 * Exposes a plain Comparator as a Guava Ordering, passing compare, hashCode and toString through
 * to it.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorAdapter extends Ordering implements Serializable {

    public final Comparator comparator;

    public ComparatorAdapter(Comparator comparator) {
        super();
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ComparatorAdapter)) {
            return false;
        }
        // Equality is by identity of the wrapped comparator, so two adapters around equal but
        // distinct comparators are unequal; this still agrees with hashCode.
        return this.comparator == ((ComparatorAdapter) object).comparator;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
