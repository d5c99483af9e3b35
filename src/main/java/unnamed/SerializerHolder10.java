/*
 * Hands out the shared JsonElementSerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder10 {
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
