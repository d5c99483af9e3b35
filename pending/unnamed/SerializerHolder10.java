package unnamed;

public final class SerializerHolder10 {
    /**
     * Always returns the shared ModelSerializer.INSTANCE.
     */
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
