/*
 * Continuation frame for AsyncUtils.continueIteration that carries an iterator, an index and the
 * last result across suspensions. invokeSuspend stores the result, sets the sign bit of
 * suspendFlags and re-enters continueIteration with itself.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {

    public int index;
    public Object result;
    public int suspendFlags;
    public Iterator iterator;

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        suspendFlags |= Integer.MIN_VALUE;
        return AsyncUtils.continueIteration(null, this);
    }
}
