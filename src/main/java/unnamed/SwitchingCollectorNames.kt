package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Names SwitchingCollector (R8's merge of many flow collectors) calls, over the served or tree classes
// they stand for (docs/names.md). It imports the typealiases under its own names.

/** kotlinx's FlowCollector of any value: the file's raw `FlowCollector2` (the bridge is generic). */
typealias AnyFlowCollector = FlowCollector<Any?>

/** A captured `var` of an object (kotlin's Ref.ObjectRef): the file's `ConnectionHolder`. */
typealias AnyObjectRef = Ref.ObjectRef<Any?>

/** The file's `ChangeCallback`: a function of no argument (material ripple's `() -> RippleAlpha`). */
typealias ValueCallback = () -> Any?

/** Ref.ObjectRef's element under the name the file reads and writes it by. */
var Ref.ObjectRef<Any?>.value: Any?
    get() = element
    set(value) {
        element = value
    }

/** A captured `var` of an Int (kotlin's Ref.IntRef, the file's `Counter`): its element. */
var Ref.IntRef.count: Int
    get() = element
    set(value) {
        element = value
    }

/** PressInteraction.Press's pressPosition (`Change.Tick.time`). */
val SpringAnimationSource.time: Long
    get() = pressPosition

/** The press a PressInteraction.Release ends (`Change.Begin.tick`). */
val DecoratedValue.tick: InteractionStart
    get() = press

/** The press a PressInteraction.Cancel ends (`Change.End.tick`). */
val PlainValue.tick: InteractionStart
    get() = press

/** The Offset's packed value. */
val Offset2.packed: Long
    get() = packedValue

/** Animatable.value (the file's OffsetAnimator is the Animatable stand-in). */
fun AnimationScope.current(): Any? = value

/** Animatable.snapTo(target). */
suspend fun AnimationScope.handle(target: Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { runAnimation(it, target) }
}
