package unnamed;

/** The base of WrapperWithContext: keeps the wrapped value and the context it is wrapped with. */
public class ContextWrapperBase {
    public final WrappedValue value;
    public final WrapperContext context;

    public ContextWrapperBase(WrappedValue value, WrapperContext context) {
        this.value = value;
        this.context = context;
    }
}
