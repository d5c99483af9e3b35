/*
 * Resumes a suspended SensorGattCallback.awaitServicesDiscovered call. It records the resumed
 * value, sets the top bit of state while keeping the lower bits, and re-enters that method with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GattServicesContinuation extends ContinuationImpl {
    public final SensorGattCallback owner;
    public int state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.awaitServicesDiscovered(this);
    }

    public GattServicesContinuation(SensorGattCallback sensorGattCallback, Continuation2 continuation) {
        super(continuation);
        this.owner = sensorGattCallback;
    }
}
