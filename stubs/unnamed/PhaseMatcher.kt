// Stands in for the R8-merged suspend predicate `PhaseMatcher(2, null, kind)` (kinds 3 and 4) that TimeoutDelayCoroutine waits on the session phase with; its body is in no file and no file shows the phases it looks for, so it matches at once (the wait completes at once).
package unnamed

import kotlin.coroutines.Continuation

class PhaseMatcher(
    @Suppress("unused") private val arity: Int,
    @Suppress("unused") private val completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(phase: Any?): Boolean = true
}
