package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged Function0 lambda class. Only kind 7 is constructed in the first commit (ValueMapper kind 0:
 * the text-field magnifier's source center, foundation's {@code sourceCenter = { center() }}): it hands on to
 * the wrapped function.
 */
public final class KindedFunction implements Function0<Object> {
    public final Function0 function;
    public final byte kind;

    public KindedFunction(Function0 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return function.invoke();
            default:
                throw new IllegalStateException("KindedFunction kind " + kind);
        }
    }
}
