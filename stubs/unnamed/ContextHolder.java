// Stand-in for the Compose runtime's remembered coroutine scope that ChainedExceptionHandler holds
// (rememberCoroutineScope's scope, internal to the runtime): the context its coroutines run in,
// where the handler looks up the handler it chains to.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ContextHolder {
    public final CoroutineContext coroutineContext;

    public ContextHolder(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
}
