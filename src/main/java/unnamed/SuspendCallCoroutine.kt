/*
 * Hands the scheduled item to the scheduler, wrapped in a SuspendCallWrapper when mode is 0 and
 * submitted unchanged for any other mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Submits the item to the scheduler; mode 0 wraps it in a [SuspendCallWrapper] first. */
class SuspendCallCoroutine(
    private val source: TaskScheduler,
    private val first: ScheduledItem,
    private val mode: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode.toInt() == 0) {
            source.submit(SuspendCallWrapper(first))
        } else {
            source.submit(first)
        }
    }
}
