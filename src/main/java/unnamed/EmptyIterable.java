/*
 * Iterable that always hands out the shared empty iterator, so iteration never yields elements.
 */
package unnamed;
import kotlin.collections.EmptyIterator;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {

    public final Iterator iterator() {
        EmptyIterator empty = EmptyIterator.INSTANCE;
        return empty;
    }
}
