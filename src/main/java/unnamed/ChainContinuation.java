/*
 * Carries resume state for BluetoothDeviceTracker.disconnect2: invokeSuspend stores the resumed
 * value, sets the label's top bit, and re-enters disconnect2 with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final BluetoothDeviceTracker source;

    public ChainContinuation(BluetoothDeviceTracker bluetoothClient, Continuation2 continuation) {
        super(continuation);
        this.source = bluetoothClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR only sets the top bit, so whatever the lower label bits hold stays intact.
        this.label |= 0x80000000;
        return source.disconnect2(this);
    }
}
