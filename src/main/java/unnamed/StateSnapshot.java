package unnamed;

/** A captured state (Recorder.snapshot/restore). */
public interface StateSnapshot {
}
