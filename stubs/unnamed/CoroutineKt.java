// Stand-in for the R8-merged static suspend functions of the facade `CoroutineKt` that the first commit's
// continuation halves re-enter (their bodies are in no file of the first commit and nothing starts them):
// each does nothing beyond what its half shows, completing at once with Unit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineKt {
    private CoroutineKt() {
    }

    /** Re-entered by TransferContinuation: transfer(a, b, long, boolean, boolean). */
    public static Object transfer(Object first, Object second, long count, boolean flagA, boolean flagB, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** Re-entered by ResumeContinuation5: execute(a, b). */
    public static Object execute(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
