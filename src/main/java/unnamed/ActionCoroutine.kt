package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The phase timer of ExerciseCountdownUi.drawCountdownPhase (an R8-merged suspend lambda whose body is
 * in no file; written from its caller): the LaunchedEffect keyed by the phase list and the phase
 * index. While the phase runs it writes the time left of its work part ([ExerciseSlot.durationSec]
 * less the time since [startTime], a System.nanoTime() reading) into [remainingTime] in nanoseconds,
 * as the caller reads it; once the whole phase ([totalDuration] seconds: work and rest) has passed
 * it moves [index] on to the next phase, after the last back to the first. The caller then builds
 * fresh holders and a new effect for the new index. [completion] is the lambda's continuation slot
 * (the caller passes null).
 */
class ActionCoroutine(
    private val phases: ImmutableList<*>,
    private val index: MutableIntState,
    private val remainingTime: MutableState<Long>,
    private val startTime: MutableState<Long>,
    private val totalDuration: MutableIntState,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val elapsed = System.nanoTime() - startTime.value
            if (elapsed >= totalDuration.intValue * NANOS_PER_SECOND) {
                index.intValue = (index.intValue + 1) % phases.size
                return
            }
            val slot = phases[index.intValue] as ExerciseSlot
            remainingTime.value = ((slot.durationSec * NANOS_PER_SECOND).toLong() - elapsed).coerceAtLeast(0L)
            delay(TICK_MILLIS)
        }
    }

    private companion object {
        const val NANOS_PER_SECOND = 1_000_000_000L
        const val TICK_MILLIS = 100L
    }
}
