/*
 * Saves the suspended state of a discard on a byte read channel: length, offset, the channel, the
 * last result and the resume label. On resume it calls discard again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelOperationsKt;

public final class ContinuationState extends Continuation2 {
    public long length;
    public long offset;
    public Object result;
    public int label;
    public ByteReadChannel owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label, as Kotlin coroutines do, marks this continuation as being
        // resumed, so discard carries on from the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ByteReadChannelOperationsKt.discard(null, 0L, this);
    }

    public ContinuationState(Continuation completion) {
        super(completion);
    }
}
