// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (final) under the name the first
// commit gives it (MultiRoleAdapter2's FutureChain resolver): holds the completer. SensorHelper.kt's
// wrapNonCancellable builds one with no completer and fills the Completer's own fields (`holder`,
// `future`, `tag`), and adds a cancellation listener (`addListener`: run when its future is cancelled).
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Executor;

public final class FutureBuilder {
    public final CallbackToFutureAdapter.Completer completer;

    public FutureBuilder(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    public Object holder;
    public FutureValue future;
    public Object tag;

    public FutureBuilder() {
        this(null);
    }

    public void addListener(Runnable listener, Executor executor) {
        FutureValue target = future;
        target.addListener(() -> {
            if (target.isCancelled()) {
                listener.run();
            }
        }, executor);
    }
}
