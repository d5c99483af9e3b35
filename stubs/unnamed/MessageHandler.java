// Stand-in for media3's SystemHandlerWrapper (package-private there): an android.os.Handler behind the
// HandlerWrapper calls the copies make (removeMessages, sendEmptyMessage; `handler` for delayed sends).
package unnamed;

import android.os.Handler;

public final class MessageHandler {
    public final Handler handler;

    public MessageHandler(Handler handler) {
        this.handler = handler;
    }

    public final void removeMessages(int what) {
        this.handler.removeMessages(what);
    }

    public final boolean sendEmptyMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }

    /** obtainMessage(what, obj) (MultiStepCoroutine kind 6 sends its seek this way). */
    public final android.os.Message obtainMessage(int what, Object obj) {
        return this.handler.obtainMessage(what, obj);
    }
}
