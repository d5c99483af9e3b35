package unnamed;

public final class ObservationAnalysisSerializer { 
    public final KSerializer serializer() {
        return AttributesSerializer.INSTANCE;
    }
}
