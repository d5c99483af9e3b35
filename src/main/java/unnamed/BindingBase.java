package unnamed;

/** Base of the bindings: a context and the constants bound in it (CallBinding). */
public abstract class BindingBase {
    public final BindingContext context;
    public final BindingConstant[] constants;

    protected BindingBase(BindingContext context, BindingConstant[] constants) {
        this.context = context;
        this.constants = constants;
    }
}
