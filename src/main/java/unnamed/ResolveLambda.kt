/*
 * Runs one query against the repository's flow as a resumable step chosen by kind: 0 collects the
 * flow, 1 awaits its current query, and any other value awaits its fallback. started is set just
 * before the suspending call, so the later resumption returns result.getOrThrow(), rethrowing a
 * failure, instead of querying again.
 */
package unnamed
import kotlin.coroutines.Continuation as k42
import kotlinx.coroutines.CoroutineScope as i72

internal class ResolveLambda(
    private val owner: Repository,
    completion: k42<*>?,
    private val kind: Byte,
) : e3a(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false

    override fun create(value: Any?, completion: k42<*>): k42<Unit> {
        return ResolveLambda(owner, completion, kind)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as i72, p2 as k42<*>) as ResolveLambda).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Resumed with the result of the suspended call.
        if (started) {
            knc.c(result)
            return result.getOrThrow()
        }
        knc.c(result)
        when (this.kind.toInt()) {
            0 -> {
                val flow = this.owner.getFlow()
                // Set after getFlow, so if getFlow throws, the instance stays unstarted.
                started = true
                return flow.collect(this)
            }

            1 -> {
                val query = this.owner.getFlow().getCurrent()
                started = true
                return (query as PendingQuery).await(this)
            }

            else -> {
                val query = this.owner.getFlow().getFallback()
                started = true
                return (query as PendingQuery).await(this)
            }
        }
    }
}
