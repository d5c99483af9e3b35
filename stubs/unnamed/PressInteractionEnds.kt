package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Stand-ins for Compose foundation's PressInteraction.Release and PressInteraction.Cancel (the two
// ends of a press), under the names ValueDispatchLambda (the clickable's press-end launch) gives them,
// and the suspending form of the InteractionSource role's emit that Kotlin callers use: it hands the
// caller's continuation to the role's compiled-form emit.

/** PressInteraction.Release: the press ended on the element (a click). */
class DecoratedValue(val press: InteractionStart) : InteractionEnd, PressInteraction

/** PressInteraction.Cancel: the press was cancelled. */
class PlainValue(val press: InteractionStart) : InteractionEnd, PressInteraction

/** MutableInteractionSource.emit as a suspend call over the role's `emit(interaction, continuation)`. */
suspend fun InteractionSource.emit(interaction: Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> emit(interaction, cont) }
}
