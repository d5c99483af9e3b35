// Stand-in for Compose UI's FocusTargetNode (Modifier.focusTarget's node); the stand-in toolkit keeps focus in the
// Android views, so no node's state leaves Inactive. `j04` (ReceiverDispatcher's R8 name for it) extends it. FocusUtils
// reads its focus state and its focus rect (under the name `requestFocus(root)`).
package unnamed;

public class FocusTargetNode extends ModifierNode {
    private FocusState focusState = FocusState.Inactive;

    /** FocusTargetNode.focusState. */
    public FocusState getFocusState() {
        return focusState;
    }

    /**
     * The node's focus rect (FocusTraversal's focusRect, its last step) under the name FocusUtils calls: the bounds of
     * this node's coordinator in the given root coordinates, unclipped.
     */
    public Bounds requestFocus(FocusTargetState root) {
        return root.localBoundingBoxOf(coordinator, false);
    }
}
