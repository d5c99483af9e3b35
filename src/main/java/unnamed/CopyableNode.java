/*
 * Wraps a protobuf lite message in its builder so the message can be cloned, and getNode returns
 * the builder's current instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A copyable node.
 */
public final class CopyableNode extends GeneratedMessageLite.Builder implements Cloneable {

    public CopyableNode(GeneratedMessageLite node) {
        super(node);
    }

    @Override
    public GeneratedMessageLite.Builder clone() {
        return super.clone();
    }

    public GeneratedMessageLite getNode() {
        return instance;
    }

}
