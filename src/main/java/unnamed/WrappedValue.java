package unnamed;

/** A value a ContextWrapperBase wraps (no member is called on it). */
public interface WrappedValue {
}
