// Bridge: kotlinx.coroutines' CompletableDeferredImpl under the first commit's name (a JobSupport, over the af5
// bridge): DispatchLambda kinds 11 and 12 complete it with `b0(value)` (af5's complete), Kotlin callers with
// `complete(value)`. RequestCloseById holds one (its first-commit name for it, CompletionHandle, is Continuation's
// bridge here).
package unnamed;

public class CompletableSignal extends af5 {
    public CompletableSignal() {
        super(true);
    }

    /** CompletableDeferred.complete(value): false if it was completed already. */
    public final boolean complete(Object value) {
        return b0(value);
    }
}
