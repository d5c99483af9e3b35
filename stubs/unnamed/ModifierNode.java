// Stand-in for Compose UI's Modifier.Node: the long-lived node a ModifierNodeElement creates and
// updates on a layout node; NodeView attaches it, and measures, draws or feeds it by the interfaces
// it implements (MeasureModifier...).
package unnamed;

public abstract class ModifierNode {
    /** This node (DelegatableNode.node). */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    /** The view of the layout node this is attached to, while attached. */
    public NodeView ownerView;

    protected ModifierNode() {
    }

    /** R8's constructor with a marker byte (no state). */
    protected ModifierNode(byte marker) {
    }

    /** Set on a detached node whose composition locals changed: it invalidates once attached. */
    public boolean updatedNodeAwaitingAttachForInvalidation;

    /** Called when the layout node's density or layout direction changes. */
    public void onDensityOrLayoutDirectionChange() {
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public boolean getShouldAutoInvalidate() {
        return true;
    }

    public final boolean isAttached() {
        return attached;
    }
}
