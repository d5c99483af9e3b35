package unnamed;

/** A pool of up to `capacity` objects like `model` (FloatSize.POOL); `f` is the share of the pool refilled when it runs dry. */
public final class j97 {
    private static int nextPoolId;

    public final int poolId;
    public final int capacity;
    public final h97 model;
    public float f = 1.0f;

    private j97(int capacity, h97 model) {
        this.capacity = capacity;
        this.model = model;
        this.poolId = nextPoolId++;
    }

    /** Makes a pool for `capacity` objects like `model`. */
    public static synchronized j97 a(int capacity, h97 model) {
        j97 pool = new j97(capacity, model);
        model.poolId = pool.poolId;
        return pool;
    }
}
