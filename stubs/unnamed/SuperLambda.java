// Bridge: the first commit's name SuperLambda for kotlin's Lambda (docs/names.md maps it there: the base of R8's
// merged lambdas, `super(arity)`), as LayoutOffsetLambda extends it.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class SuperLambda<R> extends Lambda<R> {
    public SuperLambda(int arity) {
        super(arity);
    }
}
