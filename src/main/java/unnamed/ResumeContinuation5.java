/*
 * Holds the suspended state of CoroutineKt.execute, with fields execute can keep across
 * suspensions. invokeSuspend records the value it resumed with, flags state with the sign bit, and
 * enters execute again with this continuation.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends Continuation2 {
    public ResultHolder owner;
    public Throwable failure;
    public long timestamp;
    public Object result;
    public int state;
    public ByteReadChannel scope;

    public ResumeContinuation5(Continuation k) {
        super(k);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return CoroutineKt.execute(null, null, this);
    }
}
