// Stands in for TimeoutDelayCoroutine's status loader and its results (in no file): the loader is what its owner hands in (its load is in no file), the outcome keeps the result and the enabled value it was asked for, a failure the code and the error.
package unnamed

import unnamed.statusload.StatusResult

interface StatusLoader {
    suspend fun load(enabled: Boolean, fallback: suspend (Boolean) -> Number): StatusResult
}

class StatusFailure(val code: Int, val error: Throwable) : StatusResult

data class StatusOutcome(val result: StatusResult, val enabled: Boolean)
