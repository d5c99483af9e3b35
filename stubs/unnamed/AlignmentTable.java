// Stand-in for the ruler-value table of a LookaheadCapablePlaceable (androidx.collection's
// MutableObjectFloatMap as DensityScope reads its arrays): `owner` the RulerLine keys, `target` the
// float values at the same indices (NaN where none).
package unnamed;

public class AlignmentTable {
    public Object owner;
    public Object target;
}
