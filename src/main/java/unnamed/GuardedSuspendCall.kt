/*
 * Cancels the target job and suspends until it has finished, as a two-argument suspend function.
 * invoke builds a fresh instance through create and drives its invokeSuspend with a successful
 * Unit result. The started flag sends the later resumption to rethrowing any failure and returning
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

internal class GuardedSuspendCall(
    private val target: Job?,
    completion: Continuation<Any?>?,
    private val mode: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (mode) {
            // Any non-zero mode is copied as mode 1; the target job is shared by both instances.
            0.toByte() -> GuardedSuspendCall(target, completion as Continuation<Any?>, 0)
            else -> GuardedSuspendCall(target, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as GuardedSuspendCall).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            // Resumed once the job has been cancelled and joined
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val step: suspend () -> Any? = when (mode) {
                0.toByte() -> {
                    // Mode 0 tolerates a missing job and then yields null
                    val job = target ?: return null
                    // started is set only once a job exists, so the null exit leaves this instance
                    // unstarted.
                    started = true
                    suspend { job.cancelAndJoin() }
                }
                else -> {
                    started = true
                    // Other modes assert that the job is present, so a null target throws
                    // NullPointerException when the step starts.
                    suspend { target!!.cancelAndJoin() }
                }
            }
            if (step.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
