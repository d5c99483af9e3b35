package unnamed

import kotlin.coroutines.Continuation

/**
 * What MultiStateCoroutine kind 4 polls every 30 s while [client] is set: [fetchStatus] when
 * [shouldFetch], then [applyStatus]. The suspending members return their result or
 * COROUTINE_SUSPENDED; nothing in the first commit implements it yet.
 */
interface StatusPoller {
    val client: Any?

    fun shouldFetch(): Boolean

    fun fetchStatus(completion: Continuation<Any?>): Any?

    fun applyStatus(status: StatusSnapshot?, completion: Continuation<Any?>): Any?
}

/** A status [StatusPoller] fetched (no member called). */
interface StatusSnapshot
