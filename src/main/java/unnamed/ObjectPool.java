package unnamed;

/** A pool of up to `capacity` reusable objects: createInstance() makes one, recycle() clears one for reuse. */
public abstract class ObjectPool {
    public final int capacity;

    protected ObjectPool(int capacity) {
        this.capacity = capacity;
    }

    public abstract Object createInstance();

    public abstract Object recycle(Object obj);
}
