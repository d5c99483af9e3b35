// Bridge for Compose foundation-layout's ColumnMeasurePolicy as its placement lambda (MultiTaskLambda
// kind 0) reads it: the stand-in RowColumnMeasurePolicy extends it; `defaultAlignment` is a Column's
// horizontal alignment (null for a Row), where a child with no alignment of its own is placed.
package unnamed;

public abstract class MeasureHelper {
    public final Alignment.Horizontal defaultAlignment;

    protected MeasureHelper(Alignment.Horizontal defaultAlignment) {
        this.defaultAlignment = defaultAlignment;
    }
}
