package unnamed;

public final class KindFilter implements ConstraintCheck {
    public final byte kind;
    public final StateTracker owner;
    public KindFilter(StateTracker t, byte kind) {
        this.kind = kind;
        this.owner = t;
    }
    @Override
    public final ValueStream track(ExistingPolicy positionProvider) {
        positionProvider.getClass();
        return ComposeUtils3.produceState(new StateMachineCoroutine(this, null, (byte)7));
    }
    @Override
    public final boolean isConstrained(WorkConfig input) {
        // Kind 0 checks charging and kind 1 checks battery not low. Every other kind checks
        // storage not low.
        switch(kind) {
            case 0:
                 if ((input.constraints.requiresCharging)) {
                     return true;
                 }
                 break;
            case 1:
                if ((input.constraints.requiresBatteryNotLow)) {
                    return true;
                }
                break;
            default:
                if ((input.constraints.requiresStorageNotLow)) {
                    return true;
                }
        }
        return false;
    }
}
