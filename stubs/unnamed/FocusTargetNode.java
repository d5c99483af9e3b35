// Stand-in for Compose UI's FocusTargetNode (Modifier.focusTarget's node); the stand-in toolkit keeps
// focus in the Android views, so no member is called yet. `j04` (ReceiverDispatcher's R8 name for it) extends it.
package unnamed;

public class FocusTargetNode extends ModifierNode {
}
