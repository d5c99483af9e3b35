package unnamed

import kotlin.coroutines.Continuation

/** What MultiStateCoroutine kind 14 refreshes once a job has ended. Nothing in the first commit implements it yet. */
interface Refresher {
    /** Its result or COROUTINE_SUSPENDED. */
    fun refresh(completion: Continuation<Any?>): Any?
}
