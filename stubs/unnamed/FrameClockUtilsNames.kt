@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Delay

// Stand-ins for what FrameClockUtils.kt (R8-merged: kotlinx.coroutines' awaitCancellation, delay and
// CoroutineContext.delay, Compose's monotonicFrameClock, kotlin-reflect's JvmTypeFactoryImpl.boxType) calls
// under R8 names: library internals Kotlin outside the library can't name (CancellableContinuationImpl,
// DefaultDelay), the R8-renamed members of served classes as extensions handing on to them, and two
// R8 classes whose body is in no file. FrameClockUtils imports the served classes under its names
// (ContextDelegate = CoroutineContext, ContinuationFactory = Delay, ChoreographerFrameClock =
// MonotonicFrameClock, PrimitiveTypeConstants = JvmType, PrimitiveKindHolder = JvmType.Primitive,
// JvmClassName = JvmType.Object, SpanUnit = DurationUnit). docs/names.md.

/** An R8 class whose body is in no file: FrameClockUtils' ONE_PRIORITY..SEVEN_PRIORITY_NONE; it keeps what it is built with. */
class PriorityLevel(@JvmField val level: Byte, @JvmField val enabled: Boolean)

/** An R8 class whose body is in no file: FrameClockUtils' ZERO_DEFAULT..THREE_DEFAULT; it keeps what it is built with. */
class DefaultLevel(@JvmField val level: Byte, @JvmField val enabled: Boolean)

/**
 * kotlinx.coroutines' CancellableContinuationImpl (PublishedApi-internal) as FrameClockUtils builds it,
 * `CancellableCall(resumeMode, delegate)`: `prepare()` = initCancellability, `awaitResult()` = getResult.
 */
class CancellableCall<T>(resumeMode: Int, delegate: Continuation<T>) {
    private val impl = CancellableContinuationImpl(delegate, resumeMode)

    val context: CoroutineContext get() = impl.context

    fun prepare() = impl.initCancellability()

    fun awaitResult(): Any? = impl.getResult()

    @Suppress("UNCHECKED_CAST")
    internal fun resumeAfter(delay: Delay, timeMillis: Long) =
        delay.scheduleResumeAfterDelay(timeMillis, impl as CancellableContinuation<Unit>)
}

/** `Continuations.intercept(c)`: kotlin.coroutines.intrinsics' `intercepted()`. */
object Continuations {
    fun <T> intercept(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}

/** `SchedulerKeys.DELAY`: the key kotlinx.coroutines looks a Delay up under (the context's interceptor). */
object SchedulerKeys {
    val DELAY: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}

/** `Delays.DEFAULT`: kotlinx.coroutines' DefaultDelay (internal). */
object Delays {
    val DEFAULT: Delay get() = DefaultDelay
}

/** `FrameClockKeys.FRAME_CLOCK`: MonotonicFrameClock's context key. */
object FrameClockKeys {
    val FRAME_CLOCK: CoroutineContext.Key<MonotonicFrameClock> = MonotonicFrameClock
}

/** `context.lookup(key)`: CoroutineContext.get(key). */
internal fun <E : CoroutineContext.Element> CoroutineContext.lookup(key: CoroutineContext.Key<E>): E? = get(key)

/** `delay.scheduleResume(ms, call)`: Delay.scheduleResumeAfterDelay(ms, continuation). */
internal fun Delay.scheduleResume(timeMillis: Long, call: CancellableCall<*>) = call.resumeAfter(this, timeMillis)

/** `primitive.primitiveType`: JvmType.Primitive.jvmPrimitiveType. */
internal val JvmType.Primitive.primitiveType: JvmPrimitiveType? get() = jvmPrimitiveType

/** `fqName.unsafeName`: FqName.toUnsafe(); `.text`: FqNameUnsafe.asString(). */
internal val FqName.unsafeName: FqNameUnsafe get() = toUnsafe()
internal val FqNameUnsafe.text: String get() = asString()
