@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

// Stand-ins for Compose foundation / animation internals under R8's names, as StateCoroutine.kt
// calls them in cases 1, 3, 5 and 6 (docs/names.md). The toolkit stand-in
// has none of them; nothing constructs the nodes yet, and each has only the members the cases use.
// Suspending members take the caller's continuation (typed Object, so Kotlin does not read them as
// suspend functions), as the merged bodies call them.
package unnamed.stcparts

import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

/**
 * foundation's DragGestureNode: `E0` its channel of drag events (null until a pointer input starts
 * one), `c1` processDragStart, `U0` drag(block), `d1` processDragStop, `b1` processDragCancel.
 */
abstract class o63 {
    @JvmField var E0: Channel<Any?>? = null

    abstract fun c1(event: y53, continuation: Continuation<Any?>): Any?

    abstract fun U0(block: Any?, continuation: Continuation<Any?>): Any?

    abstract fun d1(event: z53, continuation: Continuation<Any?>): Any?

    abstract fun b1(continuation: Continuation<Any?>): Any?
}

/** foundation's DragEvent.DragStarted. */
open class y53

/** foundation's DragEvent.DragStopped. */
open class z53

/** foundation's DragEvent.DragCancelled. */
open class w53

/** StateCoroutine 3's animation spec (no member read there: handed to the frame callback). */
interface s25

/**
 * StateCoroutine 3's frame callback (kind 3), given the state, the spec, the duration scale and the
 * scope: its body stands in no file, so a frame does nothing.
 */
class h62(
    @JvmField val state: Any?,
    @JvmField val spec: Any?,
    @JvmField val scale: Any?,
    @JvmField val scope: Any?,
    @JvmField val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

/** The snapshot read StateCoroutine 3 waits on (kind 8): its body stands in no file; it reads nothing (Unit). */
class ya3(@JvmField val scope: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}

/** The predicate StateCoroutine 3 waits with: its body stands in no file; it takes the first value. */
class r25(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = true
}

/** `xqc.e(block)`: Compose's snapshotFlow(block). */
object xqc {
    fun e(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

/** `b4c.f(context)`: the context's MonotonicFrameClock. */
object b4c {
    fun f(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/**
 * `hu4.Y`: the key of Compose UI's InfiniteAnimationPolicy (not served; no context here holds one), and
 * `gc6.f()`, what StateCoroutine 3 calls when one is present: its body stands in no file (does nothing).
 */
object hu4 {
    @JvmField val Y: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

object gc6 {
    fun f() {}
}

/** StateCoroutine 5's duration holder: `m` the duration in nanoseconds. */
abstract class lla {
    abstract val m: State<Any?>
}

/** The scroll StateCoroutine 5 runs toward a new target (kind 0): its body stands in no file (completes at once). */
class b69(
    @JvmField val pager: Any?,
    @JvmField val target: Any?,
    @JvmField val spec: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = Unit
}

/** `g07.a(mutator, block, cont)`: foundation's MutatorMutex.mutate; the mutator stands in no file, so the block just runs, with the caller's continuation. */
object g07 {
    fun a(mutator: Any?, block: Any?, continuation: Continuation<Any?>): Any? =
        (block as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)
}

/** The update StateCoroutine 5 animates with (kind 10): its body stands in no file (does nothing). */
class v7(
    @JvmField val scope: Any?,
    @JvmField val pager: Any?,
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {}
}

/**
 * `g59.b(from, to, velocity, spec, update, cont)`: animation-core's animate (not served). Without an
 * animation clock here it ends at once at the target: update is given the target value and velocity.
 */
object g59 {
    fun b(from: Float, to: Float, velocity: Float, spec: Any?, update: Any?, continuation: Continuation<Any?>): Any? {
        (update as (Float, Float) -> Unit).invoke(to, velocity)
        return Unit
    }
}

/** foundation's text classifier holder: `e` the mutex its creation runs under, `f` the classifier once made. */
abstract class wv7 {
    abstract val e: kotlinx.coroutines.sync.Mutex
    @JvmField var f: TextClassifier? = null
}

/** The classifier's creation (kind 7): its body stands in no file (completes at once with none). */
class cl0(
    @JvmField val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}

/** The classification (kind 19): runs the caller's block with the classifier. */
class fs3(
    @JvmField val classifier: Any?,
    @JvmField val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (Any?) -> Any?)(classifier)
}
