/*
 * Provides two small suspend functions selected by the mode byte: mode 0 returns its Boolean
 * argument unchanged, and any other mode waits 3000 ms and then returns Unit. invoke builds a
 * fresh instance through create and drives its invokeSuspend with a successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayTask(
    arity: Int,
    completion: Continuation<Any?>?,
    private val mode: Byte,
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    // Mode 0 keeps its Boolean argument here; mode 1 uses it to mark that the delay was started.
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (mode) {
            // Any non-zero mode yields a mode 1 instance, and both branches pass arity 2 whatever
            // arity this instance was given.
            0.toByte() -> DelayTask(2, completion as Continuation<Any?>, 0).also {
                it.started = value as Boolean }
            else -> DelayTask(2, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            0.toByte() -> {
                val value = p1 as Boolean
                (create(value, p2 as Continuation<*>) as DelayTask).invokeSuspend(Result.success(Unit))
            }
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as DelayTask).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (mode) {
            0.toByte() -> {
                // The Boolean is read before rethrowing, so invoke(true, c) returns true at once
                // without suspending.
                val value = started
                result.getOrThrow()
                value
            }
            else -> {
                if (started) {
                    // Resumed once the delay has elapsed
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Set before the delay starts, so the resumption after 3000 ms returns Unit
                    // instead of delaying again.
                    started = true
                    val step: suspend () -> Any? = { delay(3000L) }
                    if (step.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
        }
    }
}
