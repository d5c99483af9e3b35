// Bridge: R8's merged protobuf-lite builder under the letter the jxb-form message (ProtoMessage5) builds with,
// on BaseWrapper (the served GeneratedMessageLite.Builder over the default instance it is handed); the kind byte
// (which message) no file reads.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class dbc extends BaseWrapper implements PropertyHolder {
    public dbc(GeneratedMessageLite defaultInstance, byte kind) {
        super(defaultInstance);
    }
}
