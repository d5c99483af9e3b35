/*
 * Resumes a suspended BluetoothDeviceTracker.notifyBatteryStatus call. invokeSuspend stores the
 * resumed value, marks the state and calls that method again, passing this same object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatteryStatusContinuation extends ContinuationImpl {
    public final BluetoothDeviceTracker owner;
    public int state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the top bit leaves any value already held in the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.notifyBatteryStatus(this);
    }

    public BatteryStatusContinuation(BluetoothDeviceTracker bluetoothDeviceTracker, Continuation2 continuation) {
        super(continuation);
        this.owner = bluetoothDeviceTracker;
    }
}
