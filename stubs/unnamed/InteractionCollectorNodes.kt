// Stand-ins for the Compose nodes whose interaction collectors R8 merged into SwitchingCollector
// (kinds 8, 9, 11, 12, 13), under the names its lines give them, with the members called: material
// ripple's RippleNode and its StateLayer (kind 11: the state layer's alpha moves toward a level per
// interaction, 0.08 hover, 0.10 focus, 0.16 drag, through 15 ms / 45 ms / 150 ms linear tweens), a node
// flagging whether any focus is held (8), a press-position mover (9), a node flagging whether any press
// is held (13), and the launched animations. The stand-in toolkit runs no animations: an animateTo
// snaps to its target (as the other animatables here), so each launched animation completes at once.
// No file builds these nodes; the abstract one keeps its press handling abstract, as the library's does.
package unnamed

/** Compose animation-core's LinearEasing, under the name kind 11 reads it by. */
object Gesture {
    @JvmField
    val standardEasing: EasingCurve = EasingCurve { fraction -> fraction }
}

/** The state layer's default tween (15 ms, linear), under the name kind 11 reads it by. */
@JvmField
val StateAnimationSpec: TransitionSpec = TransitionSpec(15, 0, Gesture.standardEasing)

/** DrawModifierNode.invalidateDraw, R8-merged under this name (kind 11: the ripple node is drawn again once its state layer exists). */
object DecimalParser {
    @JvmStatic
    fun register(node: ModifierNode) = DrawInvalidation.invalidate(node)
}

/** A node that shows whether any focus is held ([hasItems]); [refresh] draws it again. */
open class IndicatorNode : ModifierNode() {
    @JvmField
    var hasItems: Boolean = false

    fun refresh() = DrawInvalidation.invalidate(this)
}

/** A node that shows whether any press is held ([isActive]). */
open class ActiveStateNode : ModifierNode() {
    @JvmField
    var isActive: Boolean = false
}

/**
 * Moves each press it passes on by [offset] (kind 9); [values] keeps each moved press under the one
 * it came from, until its release or cancel is passed on. (The tree's `OffsetTracker` is the
 * enter/exit transition's: this one is imported under that name.)
 */
class PressOffsetTracker(@JvmField val offset: Long) {
    @JvmField
    val values: MutableMap<Any?, Any?> = HashMap()
}

/** Material ripple's StateLayer: the interactions held ([items]), the newest ([current]) and the alpha animated toward it ([progress]). */
class GroupState(@JvmField val kind: Int) {
    @JvmField var enabled: Boolean = false
    /** The ripple alpha's source (a `() -> RippleAlpha`). */
    @JvmField var callback: Any? = null
    @JvmField var progress: AnimatedFloat? = null
    @JvmField var items: Any? = null
    @JvmField var current: Any? = null
}

/** Material ripple's RippleNode: its state layer, and the presses held until it is attached. */
abstract class InteractionNode(@JvmField val enabled: Boolean, @JvmField val onChange: Any?) : ModifierNode() {
    @JvmField
    val pendingEvents: MutableList<Any?> = ArrayList()
    @JvmField
    var activeGroup: GroupState? = null

    /** handlePressInteraction: adds or removes a ripple (the platform's ripple node does it). */
    abstract fun handleAttach(event: PressInteraction)
}

/** The state layer's animateTo(target, spec), launched by kind 11: the alpha snaps to [target]. */
class ProgressAnimation(@JvmField val group: GroupState, @JvmField val target: Float, @JvmField val spec: TransitionSpec, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        group.progress?.current = target
        return Unit
    }
}

/** The state layer's animateTo(0f, spec) once no interaction is held (kind 11): the alpha snaps to rest. */
class ResetAnimation(@JvmField val group: GroupState, @JvmField val spec: TransitionSpec, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        group.progress?.current = 0f
        return Unit
    }
}

/** The animated move kind 12 launches (Animatable<Offset>.animateTo the packed offset): it snaps there. */
class GestureJob(@JvmField val animator: AnimationScope, @JvmField val target: Long, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        AnimationScope.runWithSpec(animator, Offset2(target), null, continuation as kotlin.coroutines.Continuation<*>?, 4)
}
