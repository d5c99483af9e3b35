package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation

/**
 * The view model ComponentFactory kind 1 builds at index 2 over the session repository (its class and
 * screen are in no file): it holds the [store] ComponentFactory hands it (CollectLambda collects its
 * settings and history).
 */
class ConfigOwner(@JvmField val store: SessionRepository) : ViewModel() {
    /**
     * Its suspend `process`, in the compiled form whose frame is the first commit's SuspendStateMachine5
     * (label, result; it re-enters with itself). Only that frame is in a file, and no file calls it: the
     * body is the plainest its shape allows, completing at once with Unit.
     */
    fun process(continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is SuspendStateMachine5 && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SuspendStateMachine5(this, continuation as Continuation2)
        }
        when (frame.label) {
            0 -> Results.throwOnFailure(frame.result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
