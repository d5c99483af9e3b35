// Stand-in for the holder a capture session keeps a completed CameraX capture result in (ListenerFanOut mode 1).
package unnamed;

public final class CaptureOutcomeHolder {
    public final CaptureOutcome outcome;

    public CaptureOutcomeHolder(CaptureOutcome outcome) {
        this.outcome = outcome;
    }
}
