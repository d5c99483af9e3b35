// Stand-in for Compose UI's RelativeLayoutBounds under the name NodeEntry gives it: a node's bounds as handed to an
// onLayoutRectChanged callback (packed IntOffsets and IntSize, the view-to-window matrix, the node).
package unnamed;

public final class RectEmit {
    public final long topLeft;
    public final long bottomRight;
    public final long windowOffset;
    public final long screenOffset;
    public final long windowSize;
    public final float[] viewToWindowMatrix;
    public final ad0 node;

    public RectEmit(long topLeft, long bottomRight, long windowOffset, long screenOffset, long windowSize, float[] viewToWindowMatrix, ad0 node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.windowOffset = windowOffset;
        this.screenOffset = screenOffset;
        this.windowSize = windowSize;
        this.viewToWindowMatrix = viewToWindowMatrix;
        this.node = node;
    }
}
