package unnamed;

/** Owns the state LazyValueProvider reads. */
public final class LazyOwner {
    public LazyState state;
}
