/*
 * Handles messages on a Looper. In mode 0 it delivers the outcome of background tasks back to
 * their TaskLoader. A message with what 1 carries a TaskResult. The handler checks whether the
 * task was cancelled and whether it is still the loader's current or cancelling task. Based on
 * that, it either lets the loader start pending work or hands the first data value to the loader's
 * listener. Any other mode passes the message to the plain Handler behaviour.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public class RequestHandler extends Handler {
    /**
     * Mode 0 handles task results in handleMessage. Any other value falls through to Handler's
     * default.
     */
    public final byte mode;

    public RequestHandler(Looper looper, byte mode) {
        super(looper);
        this.mode = mode;
        switch (mode) {
            case 4:
                Looper.getMainLooper();
                return;
            default:
                Looper.getMainLooper();
                return;
        }
    }

    /**
     * Handler's dispatch offers each message to this callback first. handleMessage below runs only
     * when the callback returns false.
     */
    public RequestHandler(Looper looper, Handler.Callback callback, byte mode) {
        super(looper, callback);
        this.mode = mode;
    }

    public RequestHandler(Looper looper, byte mode, boolean apply) {
        super(looper);
        this.mode = mode;
    }

    @Override
    public void handleMessage(Message msg) {
        // This flag becomes true only when the current looper is the main looper. It chooses a
        // direct listener call over a posted one.
        boolean onMainThread = false;
        switch (this.mode) {
            case 0:
                // In mode 0, msg.obj must be a TaskResult, or this cast throws ClassCastException.
                TaskResult result = (TaskResult) msg.obj;
                int what = msg.what;
                if (what == 1) {
                    BackgroundTask task = result.task;
                    // Only the first element of the data array is delivered.
                    Object data = result.data[0];
                    AtomicBoolean cancelled = task.cancelled;
                    CountDownLatch doneLatch = task.doneLatch;
                    // Data from a cancelled task never reaches the listener. If the loader was
                    // waiting on this task as its cancellingTask, that slot is cleared and
                    // executePending runs so queued work can go ahead.
                    if (cancelled.get()) {
                        try {
                            TaskLoader loader = task.loader;
                            if (loader.cancellingTask == task) {
                                SystemClock.uptimeMillis();
                                loader.cancellingTask = null;
                                loader.executePending();
                            }
                        } finally {
                            // The countdown sits in finally, so threads waiting on the latch are
                            // released even when executePending throws.
                            doneLatch.countDown();
                        }
                    } else {
                        try {
                            TaskLoader currentLoader = task.loader;
                            // A task that is no longer the loader's currentTask has its data
                            // dropped. It is handled like a finished cancellation.
                            if (currentLoader.currentTask != task) {
                                if (currentLoader.cancellingTask == task) {
                                    SystemClock.uptimeMillis();
                                    currentLoader.cancellingTask = null;
                                    currentLoader.executePending();
                                }
                            } else if (!currentLoader.abandoned) {
                                SystemClock.uptimeMillis();
                                // currentTask is cleared before the listener runs, so the listener
                                // already sees no task in flight.
                                currentLoader.currentTask = null;
                                LoadListener listener = currentLoader.listener;
                                if (listener != null) {
                                    if (Looper.myLooper() == Looper.getMainLooper()) {
                                        onMainThread = true;
                                    }
                                    if (onMainThread) {
                                        listener.onLoadComplete(data);
                                    } else {
                                        listener.postLoadComplete(data);
                                    }
                                }
                            }
                        } finally {
                            task.doneLatch.countDown();
                        }
                    }
                    // The status becomes FINISHED on both the cancelled and the normal path, after
                    // the latch has counted down.
                    task.status = BackgroundTask.Status.FINISHED;
                    return;
                }
                // Messages with what 2 are read but trigger nothing here.
                if (what == 2) {
                    BackgroundTask cancelledTask = result.task;
                    return;
                }
                return;
            default:
                super.handleMessage(msg);
                return;
        }
    }
}
