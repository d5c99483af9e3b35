/*
 * Protobuf-lite builder that adds no behaviour: the default-instance and clone overrides only
 * delegate to GeneratedMessageLite.Builder, and the constructor passes the default instance up.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContextBinding extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType();
    }

    @Override
    public final GeneratedMessageLite.Builder clone() {
        return super.clone();
    }

    public ContextBinding(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
