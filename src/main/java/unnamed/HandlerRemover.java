/*
 * Disposable handle that cancels a runnable posted to a scheduler's handler by removing its
 * pending callbacks when disposed.
 */
package unnamed;
import kotlinx.coroutines.DisposableHandle;

public final class HandlerRemover implements DisposableHandle {
    public final HandlerScheduler scheduler;
    public final Runnable runnable;

    public HandlerRemover(HandlerScheduler scheduler, Runnable runnable) {
        this.scheduler = scheduler;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        HandlerScheduler owner = this.scheduler;
        owner.handler.removeCallbacks(this.runnable);
    }
}
