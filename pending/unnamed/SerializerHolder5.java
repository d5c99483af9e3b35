package unnamed;

public final class SerializerHolder5 {
    /**
     * Every call returns the single shared ModelSerializer instance.
     */
    public final ao5 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
