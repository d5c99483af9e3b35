// Bridges the R8 letter the first commit's function-reference copies use for kotlin.jvm.internal.FunctionReferenceImpl
// (docs/names.md: `x84` = FunctionReferenceImpl) onto the served, open class, where a copy extends it (so7).
package unnamed;

public abstract class x84 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public x84(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
