// Stand-in for Compose foundation-layout's policy factories: ColumnKt.columnMeasurePolicy,
// RowKt.rowMeasurePolicy (remembered in the composition) and BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

import androidx.compose.runtime.Composer;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    private static MeasurePolicy remember(Composer composer, Object a, Object b, MeasurePolicy policy) {
        boolean changed = composer.changed(a) | composer.changed(b);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = policy;
            composer.updateRememberedValue(remembered);
        }
        return (MeasurePolicy) remembered;
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return remember(composer, arrangement, alignment, new RowColumnMeasurePolicy(arrangement, alignment));
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return remember(composer, arrangement, alignment, new RowColumnMeasurePolicy(arrangement, alignment));
    }

    /**
     * Always a new policy in this stub, unlike Compose's maybeCachedBoxMeasurePolicy, which
     * returns a cached policy for the standard alignments.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
