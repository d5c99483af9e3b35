/*
 * Moves an animation controller to a new target value. When mode is 0 the work goes to a
 * SeekJobCoroutine run by ScopeRunner. Otherwise the controller is reset and given the target, and
 * the animatable gets the target, a zero play time and a status code before it is finished.
 */
package unnamed

import unnamed.SeekJobCoroutine as ActionCoroutine
import unnamed.SeekTransitionHolder as LazyHolder

class AnimateValueJob(
    private val state: AnimationController,
    private val target: Any,
    private val animatable: LazyHolder,
    private val mode: Byte
) {
    suspend fun run() {
        if (mode.toInt() == 0) {
            ScopeRunner.run(
                ActionCoroutine(state, target, animatable, null, 3.toByte())
            )
            return
        }

        val controller = state
        controller.resetAnimation()
        val value = controller.targetState
        controller.startTimeNanos = Long.MIN_VALUE
        controller.setFraction(0.0f)
        val currentValue = controller.currentState.value

        // Status codes handed to the animatable
        val newPhase = when {
            // Checked in order, so -4 wins when the target equals both the current and the pending
            // value. -5 means it equals only the pending target. Any other target gets -3, the
            // only case that calls animateToTarget below.
            target == currentValue -> -4.0f
            target == value.value -> -5.0f
            else -> -3.0f
        }
        animatable.setTarget(target)
        animatable.setPlayTime(0L)

        value.value = target
        controller.setFraction(0.0f)
        controller.updateTarget(target)
        animatable.setStatus(newPhase)
        if (newPhase == -3.0f) {
            controller.animateToTarget()
        }
        animatable.finish()
    }
}
