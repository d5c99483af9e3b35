// Stand-in for Compose UI's LayoutNode.requireOwner under the name NodeEntry calls it by: the owner a layout node
// is attached to.
package unnamed;

public final class ModifierAccess {
    private ModifierAccess() {
    }

    public static NodeOwner unwrap(LayoutNode node) {
        NodeOwner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
