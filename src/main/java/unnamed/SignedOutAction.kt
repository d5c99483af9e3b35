package unnamed

import com.dalmera.rtm.main.MainGraph
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SessionRepository's action once the user has signed out (MultiStepCoroutine's default kind queues
 * it on the request channel, with the session's sign-in service): the app goes to Login.
 */
class SignedOutAction(@JvmField val repository: SessionRepository, @JvmField val channel: AuthApi, continuation: Continuation<*>?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = suspend {
        repository.sessionEvents.emit(MainGraph.Login)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
