@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kotlin's SuspendLambda (`e3a`) as ConnectLambda.kt extends it: its `create` takes a nullable
 * completion and its step `invokeSuspend(result: Any?)` the raw resumed value (a `Result.Failure`
 * when the call failed, as `knc.c` reads it), which SuspendLambda's own Kotlin signatures can't be
 * overridden with. Resuming runs the next step and hands a finished result (or its exception) on to
 * the completion, as BaseContinuationImpl.resumeWith does.
 */
abstract class RawStepLambda(val arity: Int, private val completion: Continuation<*>?) : Continuation<Any?> {
    abstract fun create(value: Any?, completion: Continuation<*>?): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.value)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        (completion as Continuation<Any?>?)?.resumeWith(outcome)
    }
}
