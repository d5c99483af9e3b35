package unnamed;

/** An empty holder for a cached value (LazyValueProvider makes a new one per call). */
public final class CachedValueHolder {
    public Object value;
}
