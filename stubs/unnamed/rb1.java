// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under R8's name, as ChoreographerFrameClock's
// suspendCancellableCoroutine (inlined) calls it: a bridge subclass (resumeMode first, as R8 ordered the arguments)
// with t = initCancellability, w = invokeOnCancellation, q = getResult.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class rb1 extends CancellableContinuationImpl {
    public rb1(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void t() {
        initCancellability();
    }

    public void w(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object q() {
        return getResult();
    }
}
