// Stand-in for Compose foundation-layout's PaddingValuesInsets (PaddingValues.asInsets()): dp padding
// as insets, rounded to pixels with the density.
package unnamed;

public final class TransformFactory implements LayoutInsets {
    public final PaddingValues paddingValues;

    public TransformFactory(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public int leftOffset(Density density, LayoutDirection layoutDirection) {
        // calculateLeftPadding: the start side in left-to-right, the end side in right-to-left.
        return density.roundToPx(layoutDirection == LayoutDirection.Ltr
                ? paddingValues.start(layoutDirection) : paddingValues.end(layoutDirection));
    }

    @Override
    public int rightOffset(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(layoutDirection == LayoutDirection.Ltr
                ? paddingValues.end(layoutDirection) : paddingValues.start(layoutDirection));
    }
}
