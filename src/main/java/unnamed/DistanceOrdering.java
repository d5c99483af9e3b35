/*
 * Compares IndexedValue-wrapped Complex values by the modulus of their difference from target.
 */
package unnamed;

import java.util.Comparator;

import kotlin.collections.IndexedValue;

/** Orders indexed roots by their distance from the target root (nearest first). */
public final class DistanceOrdering implements Comparator<Object> {
    public final Complex target;
    public final byte kind;

    public DistanceOrdering(Complex target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        double a = ((Complex) ((IndexedValue) first).getValue()).minus(target).getAbs();
        double b = ((Complex) ((IndexedValue) second).getValue()).minus(target).getAbs();
        // Equal distances give 0, so a stable sort keeps their input order; e.g. 3+4i against
        // target 0 scores 5.
        return Double.compare(a, b);
    }
}
