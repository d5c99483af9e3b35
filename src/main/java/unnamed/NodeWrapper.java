/*
 * Builder for NodeMessage that returns its current instance and clones by copying itself through
 * the NodeBuilder base.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class NodeWrapper extends NodeBuilder implements MessageLiteOrBuilder {
    @Override
    public final NodeBuilder clone() {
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
