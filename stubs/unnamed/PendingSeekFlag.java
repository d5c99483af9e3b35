// Stand-in for DefaultAnalyticsCollector's R8-merged event lambdas (kind 19: onSeekStarted(eventTime)); the
// analytics listener is in no file, so telling it does nothing.
package unnamed;

public final class PendingSeekFlag {
    public final byte kind;

    public PendingSeekFlag(byte kind) {
        this.kind = kind;
    }

    public void invoke(PendingItem eventTime, Object listener) {
    }
}
