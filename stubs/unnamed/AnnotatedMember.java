// Stand-in for Compose UI's SemanticsNode as UncoveredSemanticsCollector walks it: a bridge subclass
// of the NodeAnnotation stand-in (one SemanticsNode), over the stand-in toolkit's LayoutNode tree.
// The toolkit keeps no semantics modifier nodes and makes no fake nodes, so each layout node is one
// semantics node and its children are its layout node's children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedMember extends NodeAnnotation {
    /** SemanticsNode.unmergedConfig: the layout node's semantics configuration. */
    public final n89 annotations;

    public AnnotatedMember(LayoutNode layoutNode) {
        super(layoutNode);
        annotations = layoutNode.getSemanticsConfiguration();
        d = annotations;
        f = layoutNode.semanticsId;
        id = f;
    }

    /** SemanticsNode.parent: the node of the parent layout node, null at the root. */
    public AnnotatedMember getParent() {
        LayoutNode parent = cancellable == null ? null : cancellable.getParent();
        return parent == null ? null : new AnnotatedMember(parent);
    }

    /**
     * SemanticsNode's children (the collector asks with flags 4): one node per child layout node, in
     * order; the toolkit has no replaced subtrees or fake nodes that the flags would choose among.
     */
    public static List getChildren(int flags, AnnotatedMember node) {
        List<AnnotatedMember> children = new ArrayList<>();
        if (node.cancellable != null) {
            for (LayoutNode child : node.cancellable.children) {
                children.add(new AnnotatedMember(child));
            }
        }
        return children;
    }

    /** SemanticsNode.boundsInRoot: the layout node's bounds in its root. */
    public Bounds getBoundsInRoot() {
        return NodeCoordinates.of(cancellable).boundsIn(cancellable, false);
    }

    /** SemanticsNode.boundsInWindow: boundsInRoot moved by the root's position in the window. */
    public Bounds getBoundsInWindow() {
        LayoutNode root = cancellable;
        while (root.parent != null) {
            root = root.parent;
        }
        return getBoundsInRoot().translate(root.coordinator.localToWindow(0L));
    }

    /** SemanticsNode's outer semantics modifier node: the toolkit keeps none, so null. */
    public ModifierNode getModifierHolder() {
        return null;
    }

    /** SemanticsNode.layoutInfo: its layout node's public view. */
    public LayoutInfo getLayoutInfo() {
        return cancellable == null ? null : new LayoutInfo(cancellable);
    }

    /** SemanticsNode.isFake: the toolkit makes no fake nodes. */
    public boolean isUnmerged() {
        return false;
    }
}
