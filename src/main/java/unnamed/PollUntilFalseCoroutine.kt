/*
 * Refreshes the owner's repository for the given count, and only after that returns sets the
 * shared pending flag to false; mode 1 runs the same mode-0 path inside withContext.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers as sm2
import kotlinx.coroutines.withContext

/**
 * Refreshes the owner's repository and then clears its pending flag.
 * Mode 1 runs the same work through [withContext].
 */
class PollUntilFalseCoroutine(
    private val owner: HabitRepository,
    private val count: Int,
    private val mode: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode.toInt() == 0) {
            owner.repository.refresh(count)

            val state = owner.pending
            // Loops only if the flag changed between the read and compareAndSet, and it always
            // ends false whatever it held before.
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, false)) {
                    break
                }
            }
        } else {
            withContext(sm2.K) {
                PollUntilFalseCoroutine(owner, count, 0)(this)
            }
        }
    }
}
