// Bridge: protobuf-lite's GeneratedMessageLite.Builder (served) under the name NodeWrapper (a repeat of CopyableNode)
// extends, for the message type it names (NodeMessage); copyBuilder is the served Builder.clone(), getInstance the
// message the builder holds.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class NodeBuilder extends GeneratedMessageLite.Builder<NodeMessage, NodeBuilder> {
    protected NodeBuilder(NodeMessage defaultInstance) {
        super(defaultInstance);
    }

    protected final NodeBuilder copyBuilder() {
        return super.clone();
    }

    public abstract NodeMessage getInstance();
}
