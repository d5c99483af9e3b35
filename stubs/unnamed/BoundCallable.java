// Bridges the name the first commit's bound function-reference copy CallbackInvoker2 uses for
// kotlin.jvm.internal.FunctionReferenceImpl (docs/names.md: `BoundCallable` = FunctionReferenceImpl)
// onto the served, open class: the bound constructor (arity, receiver, owner, name, signature, flags).
package unnamed;

public abstract class BoundCallable extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundCallable(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
