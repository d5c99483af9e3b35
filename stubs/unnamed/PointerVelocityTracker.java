// Stand-in for Compose ui's VelocityTracker (its AAR can't be used here): a one-axis tracker for x and for y.
package unnamed;

public final class PointerVelocityTracker {
    public final byte kind;
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();

    public PointerVelocityTracker(byte kind) {
        this.kind = kind;
    }
}
