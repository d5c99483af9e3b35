package unnamed;

public final class SerializerProvider3 {

    /**
     * Delegates to the shared lazySerializer holder in SerializerHolder.
     */
    public final KSerializer serializer() {
        return (KSerializer) SerializerHolder.lazySerializer.getValue();
    }
}
