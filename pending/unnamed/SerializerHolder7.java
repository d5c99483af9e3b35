package unnamed;

public final class SerializerHolder7 {
    /**
     * Always returns the one shared PatientSerializer instance.
     */
    public final KSerializer serializer() {
        return PatientSerializer.INSTANCE;
    }
}
