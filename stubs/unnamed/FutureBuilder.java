// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (final) under the name the first
// commit gives it (MultiRoleAdapter2's FutureChain resolver): holds the completer.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureBuilder {
    public final CallbackToFutureAdapter.Completer completer;

    public FutureBuilder(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }
}
