// Bridge: protobuf-lite's GeneratedMessageLite (served) as the message type of ProtoMessage5's body field; the
// message is in no file, so it stays abstract.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class k9c extends GeneratedMessageLite {
}
