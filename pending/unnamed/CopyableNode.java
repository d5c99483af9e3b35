package unnamed;

/**
 * A copyable node.
 */
public final class CopyableNode extends NodeBase implements Copyable {

    public CopyableNode(TreeNode node) {
        super(node);
    }

    /**
     * Delegates to copyNode instead of Object.clone.
     */
    @Override
    public Object clone() {
        return copyNode();
    }

    @Override
    public TreeNode getNode() {
        return node;
    }

}
