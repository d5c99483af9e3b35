// Stand-in for Compose UI's FocusTargetNode (Modifier.focusTarget's node); the stand-in toolkit keeps
// focus in the Android views, so no member is called yet.
package unnamed;

public class FocusTargetNode extends ModifierNode {
}
