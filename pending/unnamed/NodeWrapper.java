package unnamed;

public final class NodeWrapper extends NodeBuilder implements NodeSource {
    @Override
    public final Object clone() {
        // Cloning goes through copyBuilder, not Object.clone.
        return copyBuilder();
    }

    public NodeWrapper(NodeMessage node2) {
        super(node2);
    }

    @Override
    public final NodeMessage getInstance() {
        return instance;
    }
}
