// Stand-in for Compose UI's androidx.compose.ui.layout.LayoutInfo (a layout node's public view), over
// the stand-in toolkit's LayoutNode: ActionDispatcher2 kind 17 is a no-op lambda over one;
// UncoveredSemanticsCollector reads whether it is attached, its bounds relative to another, its
// density and whether it has semantics.
package unnamed;

public class LayoutInfo {
    public final LayoutNode node;
    /** LayoutInfo.density: the node view's display density (1 before the node has a view). */
    public final float density;

    public LayoutInfo(LayoutNode node) {
        this.node = node;
        this.density = node.view == null ? 1f : node.view.getResources().getDisplayMetrics().density;
    }

    /** The node's state: whether it is attached to an owner. */
    public static final class State {
        public final boolean attached;

        State(boolean attached) {
            this.attached = attached;
        }
    }

    public State getState() {
        return new State(node.isAttached());
    }

    /** This node's bounding box in other's coordinates (LayoutCoordinates.localBoundingBoxOf). */
    public Bounds boundsRelativeTo(LayoutInfo other, boolean clipBounds) {
        return other.node.coordinator.localBoundingBoxOf(node.coordinator, clipBounds);
    }

    /** Whether the node's semantics configuration holds any property. */
    public boolean hasSemantics() {
        return node.getSemanticsConfiguration().properties.isNotEmpty();
    }
}
