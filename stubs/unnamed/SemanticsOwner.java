// Stand-in for Compose UI's SemanticsOwner as SemanticsAccessibilityDelegate reads it from AndroidComposeView
// (ReflectionCache): its unmerged root semantics node (getRootNode()), the SemanticsNode (stand-in NodeAnnotation)
// of the root layout node, whose id is the root's semantics id.
package unnamed;

public class SemanticsOwner implements AutofillView, RootOwner {
    public final LayoutNode rootNode;

    public SemanticsOwner(LayoutNode rootNode) {
        this.rootNode = rootNode;
    }

    public NodeAnnotation getRootNode() {
        NodeAnnotation node = new NodeAnnotation(rootNode);
        node.f = rootNode.semanticsId;
        node.id = node.f;
        return node;
    }

    /** The root's node as UncoveredSemanticsCollector walks it (RootOwner). */
    @Override
    public AnnotatedMember getRoot() {
        return new AnnotatedMember(rootNode);
    }
}
