/*
 * A protobuf-lite message builder seeded from a given default instance. Its two overrides only
 * delegate to GeneratedMessageLite.Builder.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;

public final class ElementWrapper extends GeneratedMessageLite.Builder implements Cloneable {

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType();
    }

    @Override
    public final GeneratedMessageLite.Builder clone() {
        return super.clone();
    }

    public ElementWrapper(GeneratedMessageLite descriptor) {
        super(descriptor);
    }
}
