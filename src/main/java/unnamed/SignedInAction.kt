package unnamed

import com.dalmera.rtm.main.MainGraph
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SessionRepository's action once the user has signed in (MultiStepCoroutine's default kind queues
 * it on the request channel, with the session's sign-in service): the update queue's watch runs again
 * if Log out stopped it (UpdateQueueManager.startSessionUpdates), the user's program is fetched
 * from the backend and stored (loadSchedule, HomeExerciseRepository.syncProgramFromServer; a failure
 * is reported as the session's error), then the app goes to its tabs.
 */
class SignedInAction(@JvmField val repository: SessionRepository, @JvmField val channel: AuthApi, continuation: Continuation<*>?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = suspend {
        repository.settingsStore.startSessionUpdates()
        repository.loadSchedule()
        repository.sessionEvents.emit(MainGraph.Tabs)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
