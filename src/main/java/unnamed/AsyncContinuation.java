/*
 * Holds the suspended state of ImageLoader.load between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AsyncContinuation extends ContinuationImpl {
    public final ImageLoader host;
    public AsyncContinuation(ImageLoader host, Continuation2 completion) {
        super(completion);
        this.host = host;
    }
    public int label;
    public String name;
    public Object result;

    @Override public Object invokeSuspend(Object result) {
        this.result = result;
        // On resume it stores the result and sets the top bit of label, which marks the call as a
        // resumption. It then reenters load with this object, so load carries on from the saved
        // point.
        this.label |= 0x80000000;
        return host.load(null, this);
    }
}
