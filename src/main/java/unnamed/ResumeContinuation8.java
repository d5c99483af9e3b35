/*
 * Continuation for StoreScope.load. On resume it stores the result, sets label's sign bit and
 * re-enters load with itself. It also carries a LoadedState slot alongside the result and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation8 extends Continuation2 {

    public Object result;
    public int label;
    public LoadedState loadedState;
    public final StoreScope scope;

    public ResumeContinuation8(StoreScope storeScope, Continuation2 continuation2) {
        super(continuation2);
        this.scope = storeScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.load(this);
    }
}
