package unnamed;

/** The context a ContextWrapperBase wraps its value with (no member is called on it). */
public interface WrapperContext {
}
