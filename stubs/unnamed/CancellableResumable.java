// Stands in for kotlinx.coroutines' CancellableContinuationImpl as AsyncUtils (the first commit's copy of
// getOrCreateCancellableContinuation) uses it: a bridge subclass (resume mode first, as R8 ordered the
// arguments; 1 = MODE_CANCELLABLE, 2 = MODE_CANCELLABLE_REUSABLE) with the offsets of the served class's
// atomic fields (`_state`, `_decisionAndIndex`) and handleCancelled = detachChild.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableResumable extends CancellableContinuationImpl {
    public static final long stateOffset = UnsafeAccess.offsetOf(CancellableContinuationImpl.class, "_state$volatile");
    public static final long flagsOffset = UnsafeAccess.offsetOf(CancellableContinuationImpl.class, "_decisionAndIndex$volatile");

    public CancellableResumable(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void handleCancelled() {
        detachChild$kotlinx_coroutines_core();
    }
}
