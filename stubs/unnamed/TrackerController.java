// Stand-in for work-runtime's BatteryChargingController (kind 0), BatteryNotLowController (1) and
// StorageNotLowController (2) (R8 merged them into KindFilter; the built KindFilter is its track lambda): a
// ConstraintController over its tracker.
package unnamed;

public final class TrackerController extends ConstraintController {
    public final byte kind;

    public TrackerController(BroadcastConstraintTracker tracker, byte kind) {
        super(tracker);
        this.kind = kind;
    }
}
