// Bridge: protobuf-lite's GeneratedMessageLite (served) as the message type NodeWrapper builds; no file shows which
// of the app's messages it is, so it stays abstract.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class NodeMessage extends GeneratedMessageLite<NodeMessage, NodeBuilder> {
}
