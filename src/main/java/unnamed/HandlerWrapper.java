/*
 * Wraps an Android Handler and hands out PooledMessage holders from one static pool shared by all
 * instances. Each holder is filled with a Message that the wrapped handler obtains. Both handler
 * fields refer to the same Handler passed to the constructor.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Assertions;

import java.util.ArrayList;

public final class HandlerWrapper {
    /**
     * Shared by every instance and guarded by its own monitor in obtain. The initial capacity is
     * 50.
     */
    public static final ArrayList pool = new ArrayList(50);
    public final Handler handler;
    /** ComposeUtils.VideoPlayer's name of [handler]. */
    public final Handler androidHandler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
        this.androidHandler = handler;
    }

    public static PooledMessage obtain() {
        PooledMessage pooledMessage;
        ArrayList arrayList = pool;
        synchronized (arrayList) {
            // Removing from the end avoids shifting the other elements. An empty pool yields a
            // brand-new holder.
            pooledMessage = arrayList.isEmpty() ? new PooledMessage() : (PooledMessage) arrayList.remove(arrayList.size() - 1);
        }
        return pooledMessage;
    }

    public final PooledMessage obtainMessage(int i) {
        PooledMessage pooled = obtain();
        pooled.message = this.handler.obtainMessage(i);
        return pooled;
    }

    public final PooledMessage obtainMessageWith(int i, Object obj) {
        PooledMessage pooled = obtain();
        pooled.message = this.handler.obtainMessage(i, obj);
        return pooled;
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void removeMessages(int i) {
        // Message code 0 is rejected, and media3's checkArgument throws IllegalArgumentException
        // in that case.
        Assertions.checkArgument(i != 0);
        this.handler.removeMessages(i);
    }

    public final void sendEmptyMessage(int i) {
        this.handler.sendEmptyMessage(i);
    }
}
