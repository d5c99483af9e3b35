package unnamed;

/**
 * Holds one shared atomic integer, created once with value 0.
 */
public abstract class CounterPool {

    public static final AtomicIntRef POOL = NetworkUtils.atomicOf(0);
}
