package unnamed;

/** A pool of reusable buffers holding at most maxSize of them (BufferCache.CACHE). */
public final class BufferPool {
    public final int maxSize;

    public BufferPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
