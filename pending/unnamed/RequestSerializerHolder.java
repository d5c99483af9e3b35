package unnamed;

public final class RequestSerializerHolder {
    public RequestSerializerHolder() {
    }

    /**
     * Returns the shared singleton instance on every call instead of building a serializer.
     */
    public final KSerializer serializer() {
        return RequestSerializer.INSTANCE;
    }
}
