/*
 * Adds nothing to ContextWrapperBase; value and context go straight to its constructor.
 */
package unnamed;

public final class WrapperWithContext extends ContextWrapperBase {
    public WrapperWithContext(WrappedValue value, WrapperContext context) {
        super(value, context);
    }
}
