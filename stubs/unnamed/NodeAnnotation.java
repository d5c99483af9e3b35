// Stand-in for Compose UI's SemanticsNode as ActionDispatcher case 3 reads it: the layout node it
// belongs to (null once detached).
package unnamed;

public class NodeAnnotation {
    public final LayoutNode cancellable;

    public NodeAnnotation(LayoutNode cancellable) {
        this.cancellable = cancellable;
    }

    /** SemanticsNode.unmergedConfig (FilteredItemSet). */
    public n89 d = new n89();
    /** SemanticsNode.id. */
    public int f;
    /** SemanticsNode.id again, under the name SemanticsAccessibilityDelegate reads (SemanticsOwner sets both). */
    public int id;
    /** The nodes that SemanticsNode.replacedChildren gives: the stand-in toolkit adds none itself. */
    public final java.util.List<NodeAnnotation> children = new java.util.ArrayList<>();

    /** SemanticsNode.replacedChildren. */
    public java.util.List<NodeAnnotation> getReplacedChildren() {
        return children;
    }
}
