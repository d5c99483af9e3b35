/*
 * Holds the resume state for BluetoothDeviceTracker.execute: invokeSuspend records the incoming
 * result, sets the sign bit of label and re-enters execute with this object; savedText is not
 * touched here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachineTwo extends ContinuationImpl {
    public Object result;
    public int label;
    public final BluetoothDeviceTracker tracker;
    public String savedText;

    public SuspendStateMachineTwo(BluetoothDeviceTracker tracker, Continuation2 completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        this.label |= Integer.MIN_VALUE;
        return this.tracker.execute(this);
    }
}
