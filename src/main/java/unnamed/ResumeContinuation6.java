package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspend state for BluetoothDeviceTracker.findClosestDevice.
 */
public final class ResumeContinuation6 extends Continuation2 {
    public long timeoutMillis;
    public Object result;
    public int label;
    public BleScanner state;
    public final BluetoothDeviceTracker owner;

    public ResumeContinuation6(BluetoothDeviceTracker owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resumption of findClosestDevice.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findClosestDevice(null, 0L, this);
    }
}
