package unnamed

// Stands in for the Compose foundation / material internals that MultiStateCoroutine kinds 5 and 9
// (R8-merged copies of their coroutine bodies) work on; the stand-in toolkit may replace them.

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Compose foundation's CursorAnimationState: [alpha] is the cursor's (snapshot state, so the
 * drawing follows it); MultiStateCoroutine kind 5 shows it, then blinks it every 500 ms while
 * [blinking], and hides it when cancelled.
 */
class BlinkState(@JvmField val blinking: Boolean) {
    @JvmField
    val alpha: MutableFloatState = mutableFloatStateOf(0f)
}

/**
 * An indication node as MultiStateCoroutine kind 9 drives it: each of its [interactions] is
 * animated on [animatable] between 6 dp and 1 dp (in pixels of [density]); [job] is cleared when
 * the loop ends. Nothing in the first commit implements it yet.
 */
interface IndicationAnimator {
    val interactions: ReceiveChannel<Any?>
    val density: Density
    val animatable: Any?
    var job: Job?

    /** Its result or COROUTINE_SUSPENDED. */
    fun animateTo(animatable: Any?, event: InteractionEvent?, largePx: Float, smallPx: Float, completion: Continuation<Any?>): Any?
}

/** An interaction an [IndicationAnimator] animates (no member called). */
interface InteractionEvent
