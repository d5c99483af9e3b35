package unnamed;

/**
 * Values of this type are serialized through JsonElementSerializer.
 */
@SerializableWith(with = JsonElementSerializer.class)
public abstract class SerializedSource {
    public static final SerializerHolder10 Companion = new SerializerHolder10();
}
