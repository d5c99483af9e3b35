/*
 * Always returns the shared TimestampSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return TimestampSerializer.INSTANCE;
    }
}
