// Stand-in for Compose UI's function reference `::min` (kotlin.math.min(Int, Int)) that FirstBaseline
// merges its positions with; IntMaxFunction is its `::max` twin (LastBaseline).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class DefaultValueFunction extends FunctionReferenceImpl implements Function2 {
    public static final DefaultValueFunction INSTANCE = new DefaultValueFunction();

    private DefaultValueFunction() {
        super(2, MathKt.class, "min", "min(II)I", 1);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
    }
}
