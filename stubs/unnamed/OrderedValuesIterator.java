// Stand-in for kotlinx.collections.immutable's persistent ordered map iterators as R8 merged them (kind 2, values, is
// the only one any file builds): hands on to the served PersistentOrderedMapValuesIterator.
package unnamed;

import java.util.Iterator;
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMap;
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapValuesIterator;

public final class OrderedValuesIterator implements Iterator {
    public final byte kind;
    private final Iterator values;

    public OrderedValuesIterator(PersistentOrderedMap map, byte kind) {
        this.kind = kind;
        this.values = new PersistentOrderedMapValuesIterator(map);
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
