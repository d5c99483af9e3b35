package unnamed;

import android.os.Handler;

/**
 * Runs posted work on [handler] (the role of kotlinx.coroutines.android's HandlerContext, whose
 * handler is private); HandlerRemover removes a pending post from it.
 */
public final class HandlerScheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }
}
