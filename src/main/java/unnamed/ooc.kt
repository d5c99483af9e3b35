// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** R8's facade of kotlinx.coroutines' builders (docs/names.md: `ooc.h` = withContext). */
object ooc {
    /** withContext(context, block) run with the caller's continuation: its result or COROUTINE_SUSPENDED. */
    fun h(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { withContext(context) { block(this) } }).startCoroutineUninterceptedOrReturn(continuation)

    /** Continuation.intercepted() (ChoreographerFrameClock's suspendCancellableCoroutine). */
    fun e(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}
