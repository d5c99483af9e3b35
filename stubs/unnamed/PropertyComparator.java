package unnamed;

import java.util.Comparator;

/**
 * Stand-in for an R8-merged comparator class; kind 16 orders a Realm class's properties persisted first
 * and computed (linking-objects) last, as the core's property array needs (MultiFunction case 8).
 */
public final class PropertyComparator implements Comparator<PropertyInfo> {
    public final byte kind;

    public PropertyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(PropertyInfo a, PropertyInfo b) {
        return Boolean.compare(a.computed, b.computed);
    }
}
