// Stand-in for Compose UI's Modifier.Node: the long-lived node a ModifierNodeElement creates and
// updates on a layout node; NodeView attaches it, and measures, draws or feeds it by the interfaces
// it implements (MeasureModifier...).
package unnamed;

public abstract class ModifierNode implements ad0 {
    /** This node (DelegatableNode.node). */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    /** Modifier.Node.isAttached under the field name FocusUtils reads: always the same as `attached` (setAttached). */
    public boolean isAttached;
    /** Modifier.Node.coordinator: the coordinator of the layout node it is attached to, null while detached. */
    public NodeList coordinator;
    /** The view of the layout node this is attached to, while attached. */
    public NodeView ownerView;

    protected ModifierNode() {
    }

    @Override
    public ModifierNode getNode() {
        return node;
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
        startRipple();
    }

    /** Modifier.Node.onAttach under the name PressRippleNode overrides it by (called from onAttach). */
    public void startRipple() {
    }

    /** Modifier.Node.coroutineScope: on the main thread, made on first use, cancelled when the node detaches. */
    private kotlinx.coroutines.CoroutineScope coroutineScope;

    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }

    /** Ends the node's coroutine scope (NodeView calls it when it detaches the node). */
    final void cancelCoroutineScope() {
        if (coroutineScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
            coroutineScope = null;
        }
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

    /** Marks the node attached or detached: `attached` and `isAttached` together. */
    final void setAttached(boolean attached) {
        this.attached = attached;
        this.isAttached = attached;
    }
}
