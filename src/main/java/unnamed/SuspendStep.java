package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Bridge: the first commit's name SuspendStep for kotlin's ContinuationImpl (docs/names.md maps it there), the
 * base of the state-machine halves that extend it under this name. Adds nothing.
 */
public abstract class SuspendStep extends ContinuationImpl {
    public SuspendStep(Continuation completion) {
        super(completion);
    }
}
