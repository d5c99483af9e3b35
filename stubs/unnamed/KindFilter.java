// Stand-in for work-runtime's constraint tracker's listener removal (ConstraintController's track lambda,
// R8 name KindFilter in ActionDispatcher 8): the BroadcastReceiverConstraintTracker it removes a listener from.
package unnamed;

public final class KindFilter {
    public final ReceiverRegistry owner;

    public KindFilter(ReceiverRegistry owner) {
        this.owner = owner;
    }
}
