/*
 * Binding built from a context and an array of constants, with all of its behaviour inherited from
 * BindingBase.
 */
package unnamed;

public final class CallBinding extends BindingBase {
    public CallBinding(BindingContext context, BindingConstant[] constants) {
        super(context, constants);
    }
}
