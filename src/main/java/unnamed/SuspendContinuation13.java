/*
 * Saves the local state of SuspendHost.execute between suspensions. On resume it stores the result
 * and sets the top bit of label to mark a resumption. It then reenters execute with this object so
 * execution continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {
    public final SuspendHost host;
    public SuspendContinuation13(SuspendHost host, Continuation2 completion) {
        super(completion);
        this.host = host;
    }
    public int label;
    public RequestOpen cursor;
    public String key;
    public Object state;
    public Object result;

    @Override public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return host.execute(null, this);
    }
}
