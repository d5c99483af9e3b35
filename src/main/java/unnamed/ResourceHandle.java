package unnamed;

/** A pooled resource: the current one, taking one back, and releasing the pool (CharArrayPool implements it). */
public interface ResourceHandle {
    Object current();

    void accept(Object instance);

    void release();
}
