@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

// Stands in for androidx.datastore's DataStoreImpl internals as MultiStateCoroutine kind 6 (the first
// commit's copy of a later DataStore's `handleUpdate` body) sees them. The served DataStoreImpl 1.1.7
// keeps them private (inMemoryCache, coordinator, transformAndWrite, readAndInitOrPropagateAndThrowFailure),
// so they can't be called on it; nothing in the first commit implements PreferenceStore yet.

import androidx.datastore.core.DataStoreInMemoryCache
import androidx.tracing.Trace
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The DataStore whose update MultiStateCoroutine kind 6 runs. Suspending members return their result or COROUTINE_SUSPENDED. */
internal interface PreferenceStore {
    val inMemoryCache: DataStoreInMemoryCache<Any?>

    fun coordinator(): Coordinator

    /** Applies transform to the current data in callerContext and writes the result. */
    fun transformAndWrite(transform: suspend (Any?) -> Any?, callerContext: CoroutineContext, completion: Continuation<Any?>): Any?

    /** Reads the data (and runs the initializers) or rethrows the read failure. */
    fun readAndInitOrPropagateAndThrowFailure(completion: Continuation<Any?>): Any?

    /** The inter-process coordinator: [withLock] runs block under its lock. */
    interface Coordinator {
        fun withLock(block: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>): Any?
    }
}

/** `coordinator.lock { transformAndWrite(transform, callerContext) }`'s block. */
internal class UpdateLambda(
    private val store: PreferenceStore,
    completion: Continuation<*>?,
    private val callerContext: CoroutineContext,
    private val transform: suspend (Any?) -> Any?,
    extra: Any?,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(completion: Continuation<Any?>): Any? = store.transformAndWrite(transform, callerContext, completion)
}

/** `{ readAndInitOrPropagateAndThrowFailure() }`, the traced block. */
internal class ReadAndInitLambda(private val store: PreferenceStore, completion: Continuation<*>?) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(completion: Continuation<Any?>): Any? = store.readAndInitOrPropagateAndThrowFailure(completion)
}

/** The State a later DataStore adds (its "bug in DataStore" branch); 1.1.7 has no such state, so no state is one. */
interface InvalidState

/** A later DataStore's tracing helper: block runs inside an async trace section named label. */
object Tracing {
    @JvmStatic
    fun traced(label: String, cookie: Int?, block: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>): Any? {
        val id = cookie ?: label.hashCode()
        val traced: suspend () -> Any? = {
            Trace.beginAsyncSection(label, id)
            try {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block(it) }
            } finally {
                Trace.endAsyncSection(label, id)
            }
        }
        return traced.startCoroutineUninterceptedOrReturn(completion)
    }

    /** The same section under the name StateMachineCoroutine's DataStore cases (27, 28) call it by. */
    fun trace(label: String, cookie: Int?, block: Any?, completion: Continuation<Any?>): Any? =
        traced(label, cookie, block as Function1<Continuation<Any?>, Any?>, completion)
}
