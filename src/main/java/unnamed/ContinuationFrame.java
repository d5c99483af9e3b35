package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Bridge: the first commit's name ContinuationFrame for kotlin's ContinuationImpl (docs/names.md maps it there), the
 * base of the state-machine halves that extend it under this name. Adds nothing.
 */
public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
