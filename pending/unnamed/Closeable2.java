package unnamed;

/**
 * Adds close and item removal to ItemsHolder and FlowCollector2.
 */
public interface Closeable2 extends ItemsHolder, FlowCollector2 {
    void close();

    boolean remove(Object item);
}
