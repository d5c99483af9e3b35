/*
 * An Executor that hands each Runnable to a target fixed at construction, with kind deciding how
 * that target is cast and posted to.
 */
package unnamed;

import android.view.View;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final byte kind;
    public final Object target;

    public DispatchingExecutor(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte kind = this.kind;
        Object target = this.target;
        // Kinds 0, 1 and 2 post to a View's animation queue, a Handler and a HandlerWrapper; any
        // other value treats target as a QueuedExecutor. A target of the wrong type fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                ((View) target).postOnAnimation(runnable);
                return;
            case 1:
                ((Handler) target).post(runnable);
                return;
            case 2:
                ((HandlerWrapper) target).post(runnable);
                return;
            default: {
                QueuedExecutor queued = (QueuedExecutor) target;
                queued.executor.execute(new QueuedTask(queued, runnable));
                return;
            }
        }
    }
}
