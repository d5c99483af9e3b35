// Stands in for ktor-network's Timeout monitor coroutine (the block Timeout.initTimeoutJob launches; the served
// one is compiled against ktor's internal Timeout, not the first commit's copy ActivityTimeout). Built as the copy
// builds its R8-merged lambda, `(timeout, null, kind 0)`. Until the timeout has started it keeps moving the last
// activity time to now; once started and `timeoutMillis` have passed since the last activity it yields and calls
// `onTimeout`; cancellation and failures end it quietly, as in ktor.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

class ActivityTimeoutCoroutine(
    private val timeout: ActivityTimeout,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { watch() }.startCoroutineUninterceptedOrReturn(completion)

    private fun clock(): Long = (timeout.activityProvider.invoke() as Number).toLong()

    @Suppress("UNCHECKED_CAST")
    private suspend fun watch() {
        try {
            while (true) {
                if (timeout.isStarted == 0) {
                    timeout.lastActivityTime = clock()
                }
                val remaining = timeout.lastActivityTime + timeout.timeoutMillis - clock()
                if (remaining <= 0 && timeout.isStarted != 0) {
                    break
                }
                delay(remaining)
            }
            yield()
            (timeout.onTimeout as suspend () -> Unit)()
        } catch (cause: Throwable) {
            // no op, as ktor's
        }
    }
}
