// Stand-in for Compose UI's PointerHoverIconModifierNode (internal there), the node PointerHoverIconModifierElement
// creates and updates: the icon it shows while the cursor is inside its bounds. The second constructor argument is
// null at its one call (which parameter, no file shows). The toolkit has no pointer-icon service and no cursor
// under the host, so the cursor is never in bounds and displayIcon has nothing to set.
package unnamed;

public class PointerHoverIconModifierNode extends ModifierNode {
    public c8c icon;
    public boolean cursorInBounds;

    public PointerHoverIconModifierNode(c8c icon, Object unused) {
        this.icon = icon;
    }

    public void displayIcon() {
    }
}
