/*
 * Coroutine timing helpers plus priority and default level constants. delay and awaitNextFrame
 * both wrap the intercepted continuation in a CancellableCall, prepare it and await its result.
 * delay also asks getDelay for the context's Delay, falling back to Delays.DEFAULT, to schedule
 * the resume. getFrameClock has no such fallback. toJvmClassName maps JVM primitive types to their
 * wrapper class names in slash form.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MonotonicFrameClock as ChoreographerFrameClock
import kotlin.coroutines.CoroutineContext as ContextDelegate
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType as PrimitiveTypeConstants
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Object as JvmClassName
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Primitive as PrimitiveKindHolder
import kotlin.time.DurationUnit as SpanUnit
import kotlinx.coroutines.Delay as ContinuationFactory

/**
 * PriorityLevel constants for levels 1 to 7, where the flag is false only for levels 3 and 7.
 */
@JvmField
val ONE_PRIORITY = PriorityLevel(1.toByte(), true)
@JvmField
val TWO_PRIORITY = PriorityLevel(2.toByte(), true)
@JvmField
val THREE_PRIORITY_NONE = PriorityLevel(3.toByte(), false)
@JvmField
val FOUR_PRIORITY = PriorityLevel(4.toByte(), true)
@JvmField
val FIVE_PRIORITY = PriorityLevel(5.toByte(), true)
@JvmField
val SIX_PRIORITY = PriorityLevel(6.toByte(), true)
@JvmField
val SEVEN_PRIORITY_NONE = PriorityLevel(7.toByte(), false)
/**
 * DefaultLevel constants for levels 0 to 3, all with the flag set to true.
 */
@JvmField
val ZERO_DEFAULT = DefaultLevel(0.toByte(), true)
@JvmField
val ONE_DEFAULT = DefaultLevel(1.toByte(), true)
@JvmField
val TWO_DEFAULT = DefaultLevel(2.toByte(), true)
@JvmField
val THREE_DEFAULT = DefaultLevel(3.toByte(), true)

// Suspends until the calling coroutine is cancelled; it is never resumed normally.
suspend fun awaitNextFrame(): Nothing =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val cancellable = CancellableCall(1, Continuations.intercept(continuation))
        cancellable.prepare()
        cancellable.awaitResult()
    }

fun toJvmClassName(
    value: Any,
    useJvmNotation: Boolean
): Any {
    var originalType = value
    if (useJvmNotation) {
        // With useJvmNotation set, the value must be a JvmType or this cast throws. A primitive
        // with a known primitiveType becomes an Object type named by its wrapper, with dots turned
        // into slashes, so java.lang.Integer gives java/lang/Integer.
        originalType = originalType as PrimitiveTypeConstants
        if (originalType is PrimitiveKindHolder) {
            val mappedPrimitiveClassId = originalType.primitiveType
            if (mappedPrimitiveClassId != null) {
                return JvmClassName(
                    mappedPrimitiveClassId.getWrapperFqName()
                        .unsafeName.text
                        .replace('.', '/')
                )
            }
        }
    }

    // Non-primitive types, primitives without a mapping, and any value when useJvmNotation is
    // false come back unchanged.
    return originalType
}

suspend fun delay(timeMillis: Long) {
    // Zero or negative times return at once without suspending.
    if (timeMillis <= 0L) return
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        val cancellable = CancellableCall(1, Continuations.intercept(continuation))
        cancellable.prepare()
        // For Long.MAX_VALUE no resume is scheduled, so the call waits until it is cancelled.
        if (timeMillis < Long.MAX_VALUE) {
            getDelay(
                contextDelegate = cancellable.context
            ).scheduleResume(timeMillis, cancellable)
        }
        cancellable.awaitResult()
    }
}

suspend fun delayMillis(
    duration: Long
) {
    // The rounded-up millisecond count is what delay receives as timeMillis.
    delay(timeMillis = durationToNanos(duration = duration))
}

fun getDelay(contextDelegate: ContextDelegate): ContinuationFactory =
    (contextDelegate.lookup(SchedulerKeys.DELAY) as? ContinuationFactory) ?: Delays.DEFAULT

fun getFrameClock(context: ContextDelegate): ChoreographerFrameClock =
    context.lookup(FrameClockKeys.FRAME_CLOCK) as ChoreographerFrameClock?
        ?: error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")

// Rounds a positive duration up to whole milliseconds; anything else gives 0.
fun durationToNanos(duration: Long): Long =
    when (duration > 0L) {
        // Adding 999999 ns before converting rounds partial milliseconds up. For example, 1 ms
        // plus 1 ns becomes 2 ms, while exactly 1 ms stays 1.
        true -> SpanMath.toWholeMillis(SpanMath.add(duration, SpanFactory.of(999999L, SpanUnit.NANOSECONDS)))
        false -> 0L
    }
