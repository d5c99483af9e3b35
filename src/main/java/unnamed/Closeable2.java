/*
 * Combines ItemsHolder with a flow collector and adds close and removal of a single item.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface Closeable2 extends ItemsHolder, FlowCollector {
    void close();

    boolean remove(Object item);
}
