// Stand-in for the companion that the serialization plugin gives kbson's BsonInt64 (not served).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BsonInt64Companion {
    public KSerializer<BsonInt64> serializer() {
        return BsonInt64Serializer.INSTANCE;
    }
}
