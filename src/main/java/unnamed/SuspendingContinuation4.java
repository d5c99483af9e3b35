/*
 * Continuation for BackendClient.getUserPermissions. On resume it stores the result, sets label's
 * sign bit and re-enters that method with three null arguments and itself. It also keeps an
 * HttpClient slot named pendingCall.
 */
package unnamed;

import io.ktor.client.HttpClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends Continuation2 {

    public Object result;
    public int label;
    public HttpClient pendingCall;
    public final BackendClient client;

    public SuspendingContinuation4(BackendClient backendClient, Continuation2 continuation2) {
        super(continuation2);
        this.client = backendClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getUserPermissions(null, null, null, this);
    }
}
