package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

// Stand-ins for Compose foundation/animation internals that TaskCoroutine's merged blocks (cases 2, 7,
// 8, 9) call and the toolkit stand-in lacks: the draggable node's event channel and its events, the
// drag scope oriented to an axis, velocity arithmetic, and an animatable value. Velocities and deltas
// are packed as Compose packs them (two floats in a Long: x high, y low).

/** The draggable node's drag events. */
sealed class DragEvent
class DragDelta(@JvmField val delta: Long) : DragEvent()
class DragStopped(@JvmField val velocity: Long) : DragEvent()
object DragCancelled : DragEvent()

/** The draggable node: its channel of drag events while a drag runs. */
class DragNode {
    @JvmField var events: Channel<Any?>? = null
}

/** receive() called with the state machine's own continuation. */
fun <E> ReceiveChannel<E>.receive(continuation: Continuation<Any?>): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation)

/** The scope drags are applied in. */
interface DragScope {
    fun dragBy(pixels: Float)
}

/** A drag axis (Compose's Orientation). */
enum class DragAxis { Vertical, Horizontal }

/** A draggable's settings: the callback run with the axis velocity when a drag stops. */
class DragConfig(@JvmField val onDragStopped: Function3<*, *, *, *>)

/** A drag scope whose drags run along [axis]. */
class OrientedDragScope(@JvmField val scope: DragScope, @JvmField val config: DragConfig, @JvmField val axis: DragAxis) : DragScope {
    override fun dragBy(pixels: Float) = scope.dragBy(pixels)
}

/** Velocity arithmetic on packed velocities. */
object VelocityOps {
    fun scale(factor: Float, velocity: Long): Long = pack(horizontal(velocity) * factor, vertical(velocity) * factor)
    fun horizontal(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())
    fun vertical(velocity: Long): Float = Float.fromBits(velocity.toInt())
    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** An animation's spec: the AnimationSpec stand-in. */
typealias MotionSpec = AnimationSpec

/** An animatable value: its target and current value; animateTo moves it to the target. */
class AnimatedValue(initial: Any?) {
    @JvmField val targetState: MutableState<Any?> = mutableStateOf(initial)
    private val value: MutableState<Any?> = mutableStateOf(initial)

    fun currentValue(): Any? = value.value

    companion object {
        /** animateTo(target, spec) with its defaults mask: the stand-in toolkit shows the end value at once. */
        @JvmStatic
        fun animateTo(animated: AnimatedValue, target: Any?, spec: MotionSpec?, continuation: Continuation<Any?>, mask: Int): Any? {
            animated.targetState.value = target
            animated.value.value = target
            return Unit
        }
    }
}

/** A scroll by a packed offset delta, with its reverse-direction flag (SwitchingSuspendLambda 28). */
class ScrollRequest(@JvmField val reversed: Boolean, @JvmField val delta: Long)

/** Offset arithmetic on packed offsets (packed as velocities are). */
object Offsets {
    fun scale(factor: Float, offset: Long): Long = VelocityOps.scale(factor, offset)
}

/** The scrollable node's scroll logic (SwitchingSuspendLambda 28 names it its scroll controller). */
val ScrollNode.scrollController: ScrollLogic
    get() = scrollLogic

/** Scrolls by the packed delta through the logic's dispatch (as user input) in its scroll scope; not a fling. */
fun ScrollLogic.dispatchScroll(delta: Long, fling: Boolean, continuation: Continuation<Any?>): Any? {
    dispatchScroll(scrollScope, delta, 1)
    return Unit
}
