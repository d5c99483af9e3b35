package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in for Compose animation's SeekableTransitionState as AnimateValueJob drives it (the animation
 * library is not served): the shown [currentState], the [targetState] it moves to, the seek [fraction]
 * and the running animation's start time. As everywhere in the stand-in toolkit, an animation to the
 * target snaps: [animateToTarget] shows the target at once.
 */
class AnimationController(initialState: Any?) {
    private val shown: MutableState<Any?> = mutableStateOf(initialState)
    val currentState: State<Any?> get() = shown
    val targetState: MutableState<Any?> = mutableStateOf(initialState)
    private val fractionState = mutableFloatStateOf(0f)
    val fraction: Float get() = fractionState.floatValue

    /** The running animation's start time (Long.MIN_VALUE: none started). */
    var startTimeNanos: Long = Long.MIN_VALUE

    /** The target the transition was last told to move to. */
    var transitionTarget: Any? = initialState
        private set

    /** Drops the running animation. */
    fun resetAnimation() {
        startTimeNanos = Long.MIN_VALUE
    }

    fun setFraction(fraction: Float) {
        fractionState.floatValue = fraction
    }

    fun updateTarget(target: Any?) {
        transitionTarget = target
    }

    /** Animates to the target: snaps (fraction 1, the target shown). */
    fun animateToTarget() {
        setFraction(1f)
        shown.value = targetState.value
        startTimeNanos = Long.MIN_VALUE
    }
}
