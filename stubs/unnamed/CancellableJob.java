// Bridge: a sub-interface of kotlinx.coroutines' Job under the R8 member names DispatchLambda kind 19 calls
// (the Recomposer's runner job): `p(e)` = cancel(e), `X(handler)` = invokeOnCompletion(handler).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface CancellableJob extends Job {
    default void p(CancellationException cause) {
        cancel(cause);
    }

    default DisposableHandle X(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
