/*
 * Clears cached state on owner and then runs a ListUpdateBlock over first + second. It does
 * nothing while state holds null. A nonzero variant clears secondaryState and tertiaryState and
 * runs the block with variant 0. A zero variant clears only primaryState and runs the block with
 * variant 1.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class CacheClearer(
    val owner: EndpointOwner,
    val first: g3,
    val second: g3,
    val state: tz6,
    val variant: Byte,
) {
    suspend operator fun invoke() {
        if (state.value == null) {
            return
        }
        val flattenObservable = first + second
        if (variant != 0.toByte()) {
            val atomic = owner.secondaryState
            while (true) {
                val expr = atomic.value
                // This is a compare-and-set retry loop: if another thread swaps the value between
                // the read and the set, the set fails and the loop re-reads and clears again, so
                // no concurrent write is overwritten by a stale clear.
                if (atomic.compareAndSet(expr, (expr as lt7).clear())) {
                    break
                }
            }
            val atomic2 = owner.tertiaryState
            while (true) {
                val expr2 = atomic2.value
                if (atomic2.compareAndSet(expr2, (expr2 as lt7).clear())) {
                    break
                }
            }
            coroutineScope(ListUpdateBlock(flattenObservable, owner, null, 0.toByte()))
        } else {
            val atomic3 = owner.primaryState
            while (true) {
                val expr3 = atomic3.value
                if (atomic3.compareAndSet(expr3, (expr3 as lt7).clear())) {
                    break
                }
            }
            coroutineScope(ListUpdateBlock(flattenObservable, owner, null, 1.toByte()))
        }
    }
}
