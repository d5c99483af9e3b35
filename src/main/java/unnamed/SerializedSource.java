/*
 * Abstract base whose serialization is done by JsonElementSerializer; the companion supplies that
 * serializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = JsonElementSerializer.class)
public abstract class SerializedSource {
    public static final SerializerHolder10 Companion = new SerializerHolder10();
}
