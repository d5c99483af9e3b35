/*
 * Suspend-lambda state machine that asks repository.k() for a query built from params, request and
 * config, then awaits it and returns the awaited result. invocationType 0 uses i and awaits
 * through CompletableQuery.r. Any other value uses h and awaits through j0. create and invoke
 * carry the type into a fresh instance per call.
 */
package unnamed
import kotlin.coroutines.Continuation as k42
import unnamed.AwaitedQuery as qq2
import unnamed.CompletableQuery as xs1

class ConfiguredCoroutine(
    val repository: cr2,
    completion: k42<Any?>?,
    val params: MutableMap<Any?, Any?>,
    val request: jza,
    val config: cy1,
    val invocationType: Byte
) : e3a(2, completion), Function2<Any?, Any?, Any?> {

    var state = false

    override fun create(value: Any?, completion: k42<*>): k42<Unit> = when (invocationType) {
        0.toByte() -> ConfiguredCoroutine(repository, completion as k42<Any?>, params, request, config, 0)
        else -> ConfiguredCoroutine(repository, completion as k42<Any?>, params, request, config, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (invocationType) {
        0.toByte() -> (create(p1, p2 as k42<*>) as ConfiguredCoroutine).invokeSuspend(Unit)
        else -> (create(p1, p2 as k42<*>) as ConfiguredCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = j72.COROUTINE_SUSPENDED
        // getOrThrow rethrows a failed resume before any state is inspected.
        var outcome: Any? = result.getOrThrow()

        if (state) {
            if (state) {
                knc.c(outcome)
            } else {
                v79.p("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            knc.c(outcome)

            val query: qq2 = when (invocationType) {
                0.toByte() -> repository.k().i(params, request, config)
                else -> repository.k().h(params, request, config)
            }

            // Set before awaiting, so a resume after suspension only checks and returns the
            // delivered result instead of building a second query.
            state = true

            outcome = when (invocationType) {
                0.toByte() -> (query as xs1).r(this)
                else -> query.j0(this)
            }
            if (outcome === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return outcome
    }
}
