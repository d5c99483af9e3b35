package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the auth states a session observes (MultiStateCoroutine kind 0 is its collector's body):
 * a signed-in state goes on to [states], any other runs the signed-out handler.
 */
class AuthStateObserver(
    @JvmField val states: FlowCollector<AuthState>,
    private val signedOut: suspend () -> Unit,
) {
    companion object {
        /** Runs the observer's signed-out handler; its result or COROUTINE_SUSPENDED. */
        @JvmStatic
        fun onSignedOut(observer: AuthStateObserver, completion: Continuation<Any?>): Any? =
            observer.signedOut.startCoroutineUninterceptedOrReturn(completion)
    }
}
