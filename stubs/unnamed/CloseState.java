// Stand-in for the state DispatchLambda kind 17 closes once on cancellation (a callback flow's producer: the
// first cause, as a ClosedCause, and the channel closed with it): only those members.
package unnamed;

public final class CloseState {
    public ClosedCause closeCause;
    public Closer channel;

    /** The channel as kind 17 closes it (no argument). */
    public interface Closer {
        void close();
    }
}
