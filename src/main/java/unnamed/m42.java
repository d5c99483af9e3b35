package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Bridge: the first commit's name m42 for kotlin's ContinuationImpl (docs/names.md maps it there), the
 * base of the state-machine halves that extend it under this name. Adds nothing.
 */
public abstract class m42 extends ContinuationImpl {
    public m42(Continuation completion) {
        super(completion);
    }
}
