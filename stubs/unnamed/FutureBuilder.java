// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (final) under the name the first
// commit gives it (MultiRoleAdapter2's FutureChain resolver, SensorHelper.kt): holds the completer and hands
// results on to it.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureBuilder {
    public final CallbackToFutureAdapter.Completer completer;

    public FutureBuilder(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable error) {
        return completer.setException(error);
    }

    public boolean setCancelled() {
        return completer.setCancelled();
    }
}
