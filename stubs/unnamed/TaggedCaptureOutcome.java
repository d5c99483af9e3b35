// Stand-in for CameraX's TagBundleCameraCaptureResult (a capture result seen with another tag bundle and
// timestamp), as ListenerFanOut mode 2 builds it: the key is the wrapped result's.
package unnamed;

public final class TaggedCaptureOutcome implements CaptureOutcome {
    public final CaptureOutcome outcome;
    public final Object tags;
    public final long timestamp;

    public TaggedCaptureOutcome(CaptureOutcome outcome, Object tags, long timestamp) {
        this.outcome = outcome;
        this.tags = tags;
        this.timestamp = timestamp;
    }

    @Override
    public Object key() {
        return outcome.key();
    }
}
