// Bridge to androidx.concurrent's CallbackToFutureAdapter.Resolver under the name MultiRoleAdapter2 implements
// (CameraX FutureChain's resolver, kind 12): attachCompleter hands the completer on, wrapped as the
// FutureBuilder the implementing method takes.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface FutureResolver extends CallbackToFutureAdapter.Resolver {
    /** Keeps the completer; the returned object is the future's debug tag. */
    Object setValue(FutureBuilder completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return setValue(new FutureBuilder(completer));
    }
}
