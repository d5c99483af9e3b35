/*
 * Coroutine continuation for StoreScope.fetch: it keeps the result, label and saved FetchState
 * across suspension and resumes by calling fetch with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FetchState state;
    public final StoreScope this$0;

    public SuspendingFetchContinuation(StoreScope storeScope, Continuation continuation) {
        super(continuation);
        this.this$0 = storeScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next fetch call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
