/*
 * Function reference to MathKt's two-int max: invoke truncates both Number arguments to int and
 * returns the larger, so (3, 7.9) gives max(3, 7) = 7.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function2;

public final class IntMaxFunction extends FunctionReferenceImpl implements Function2 {
    public static final IntMaxFunction INSTANCE = new IntMaxFunction(2, MathKt.class, "max", "max(II)I", 1);

    public IntMaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Math.max(((Number)p1).intValue(), ((Number)p2).intValue());
    }
}
