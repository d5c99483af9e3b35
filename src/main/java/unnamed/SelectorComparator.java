package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * The orderings of roots in IirFilterDesign.splitRoots. Kind 2: by the selector's key (the real
 * part), ties by the size of the imaginary part (numpy's lexsort of scipy's _cplxreal); kinds 3 and
 * 4: by the given ordering (the upper and the lower roots).
 */
public final class SelectorComparator implements Comparator<Object> {
    public final Object rule;
    public final byte kind;

    public SelectorComparator(Object rule, byte kind) {
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (rule instanceof Comparator) {
            return ((Comparator<Object>) rule).compare(first, second);
        }
        Function1<Object, Object> selector = (Function1<Object, Object>) rule;
        int byKey = ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
        if (byKey != 0) {
            return byKey;
        }
        return Double.compare(Math.abs(((Complex) first).imaginary), Math.abs(((Complex) second).imaginary));
    }
}
