/*
 * Continuation for SensorGattCallback.disableSensors. It keeps the result and label across
 * suspensions and calls disableSensors again with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends Continuation2 {
    public int label;
    public Object result;
    public final SensorGattCallback owner;

    public ContinuationWrapper(SensorGattCallback owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so disableSensors reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.disableSensors(this);
    }
}
