package unnamed;

/** A camera output's stream use case (camera2-pipe's OutputStream.StreamUseCase: a SCALER_AVAILABLE_STREAM_USE_CASES_* value). */
public final class StreamUseCaseValue {
    public final long value;

    public StreamUseCaseValue(long value) {
        this.value = value;
    }
}
