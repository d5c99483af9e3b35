package unnamed;

/** Stand-in for Compose foundation's AnchoredDraggable node as its placement reads it: state and orientation. */
public final class DraggableNode {
    public final AnchoredState state;
    public final LayoutAxis orientation;

    public DraggableNode(AnchoredState state, LayoutAxis orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
