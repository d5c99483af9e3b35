// Stand-in for an R8-merged listener lambda (body in no file): its kind and the interval in ms it was
// built with (PlaybackPositionTracker: kind 2, its report interval).
package unnamed;

public final class PositionCallback {
    public final int kind;
    public final int intervalMs;

    public PositionCallback(int kind, int intervalMs) {
        this.kind = kind;
        this.intervalMs = intervalMs;
    }
}
