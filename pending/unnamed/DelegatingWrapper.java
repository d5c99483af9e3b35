package unnamed;

/**
 * Adds no behavior of its own. Everything comes from BaseWrapper and the delegate.
 */
public final class DelegatingWrapper extends BaseWrapper implements PropertyHolder {
    public DelegatingWrapper(Delegate delegate) {
        super(delegate);
    }
}
