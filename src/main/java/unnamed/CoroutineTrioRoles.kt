package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/*
 * Roles and R8 names that the merged suspend lambdas ConfiguredCoroutine, ProcessListCoroutine
 * and ResolveLambda call. None stands in any file of the first commit; nothing implements the roles
 * yet, and each has only the members its caller uses.
 */

/** `qq2` (docs/names.md): a query's kotlinx Deferred; ConfiguredCoroutine imports it under that name. */
typealias AwaitedQuery = Deferred<Any?>

/** `xs1` as ConfiguredCoroutine casts to it: a kotlinx CompletableDeferred (imported under that name). */
typealias CompletableQuery = CompletableDeferred<Any?>

/** `qq2.j0(cont)` = Deferred.await, run with the caller's continuation: its value or COROUTINE_SUSPENDED. */
fun Deferred<Any?>.j0(continuation: Continuation<Any?>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation)

/** `xs1.r(cont)` = CompletableDeferred.await, run with the caller's continuation. */
fun CompletableDeferred<Any?>.r(continuation: Continuation<Any?>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation)

/** ConfiguredCoroutine's repository: `k()` gives what builds its queries. */
interface cr2 {
    fun k(): QueryBuilder

    /** Builds a query from the parameters, the request and the configuration (`i` for kind 0, `h` for kind 1). */
    interface QueryBuilder {
        fun i(params: MutableMap<Any?, Any?>, request: jza, config: cy1): Deferred<Any?>

        fun h(params: MutableMap<Any?, Any?>, request: jza, config: cy1): Deferred<Any?>
    }
}

/** ConfiguredCoroutine's request (no member read). */
interface jza

/** ConfiguredCoroutine's configuration (no member read). */
interface cy1

/** ProcessListCoroutine's processor (no member read there: it is handed to the block). */
interface bo3

/**
 * ProcessListCoroutine's block `zn3(items, processor, null, kind)`, run in Dispatchers.IO: an R8-merged
 * suspend lambda whose body stands in no file. It is written with the constructor and type its caller
 * needs and does nothing beyond what the caller shows (it holds the list and the processor).
 */
class zn3(
    @JvmField val items: List<*>,
    @JvmField val processor: bo3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** ResolveLambda's owner: `getFlow()` gives the source it collects or awaits. */
interface Repository {
    fun getFlow(): QuerySource

    /** What ResolveLambda collects (kind 0) or reads a current / fallback query of (kinds 1, other). */
    interface QuerySource {
        fun collect(continuation: Continuation<Any?>): Any?

        fun getCurrent(): Any?

        fun getFallback(): Any?
    }
}

/** A query ResolveLambda awaits (`await(cont)`: its value or COROUTINE_SUSPENDED). */
interface PendingQuery {
    fun await(continuation: Continuation<Any?>): Any?
}
