package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged class of composable lambda bodies (Function2 of composer and changed
 * flags). Kinds 8 and 9 are ContextUtils' two lambdas; their bodies are not in the first commit and
 * nothing reads those lambdas, so every kind emits nothing.
 */
public final class ComposableBodies implements Function2<Object, Object, Object> {
    public final byte kind;

    public ComposableBodies(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
