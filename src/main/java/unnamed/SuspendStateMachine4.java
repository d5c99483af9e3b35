/*
 * Holds the resume state for SensorGattCallback.playLed: on resumption, invokeSuspend stores the
 * result, sets the sign bit of label and calls playLed again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SensorGattCallback callback;

    public SuspendStateMachine4(SensorGattCallback callback, Continuation2 completion) {
        super(completion);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        this.label |= Integer.MIN_VALUE;
        return this.callback.playLed(this);
    }
}
