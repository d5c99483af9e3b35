/*
 * Continuation for a suspending call on MockSensorDevice: on resumption it stores the result,
 * marks label and re-enters runConnection with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public ResultSink frame;
    public Object result;
    public int label;
    public byte flags;
    public final MockSensorDevice owner;

    public SuspendContinuation(MockSensorDevice owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed before control returns to
        // runConnection.
        this.label |= Integer.MIN_VALUE;

        return this.owner.runConnection(0L, this);
    }
}
