// Stand-in for Compose foundation-layout's AddedInsets (WindowInsets.add): each side is the sum of
// both insets' sides.
package unnamed;

public final class PipelineStage implements LayoutInsets {
    public final LayoutInsets first;
    public final LayoutInsets second;

    public PipelineStage(LayoutInsets first, LayoutInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int leftOffset(Density density, LayoutDirection layoutDirection) {
        return first.leftOffset(density, layoutDirection) + second.leftOffset(density, layoutDirection);
    }

    @Override
    public int rightOffset(Density density, LayoutDirection layoutDirection) {
        return first.rightOffset(density, layoutDirection) + second.rightOffset(density, layoutDirection);
    }
}
