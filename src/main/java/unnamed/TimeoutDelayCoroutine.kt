/*
 * Holds two separate suspend tasks, chosen by constructor. When enabled, the session form waits
 * 500 ms, forces the shared phase to InitialPhase, suspends until the phase satisfies a matcher
 * and, on the first attempt, a second one, then sets the shared flag after another 500 ms. The
 * loader form wraps a status load in a StatusOutcome that records the enabled value.
 */
package unnamed

import com.dalmera.rtm.assessment.SessionRepositoryState
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import unnamed.statusload.StatusResult

/**
 * The session form waits, resets the session phase, waits for the phase matchers and finally
 * raises the flag. The loader form loads a status and falls back to a failure result on error.
 */
class TimeoutDelayCoroutine private constructor(
    private val enabled: Boolean,
    private val state: SessionRepositoryState?,
    private val counter: Ref.IntRef?,
    private val flag: AtomicBoolean?,
    private val loader: StatusLoader?,
    private val fallback: (suspend (Boolean) -> Number)?,
) {
    constructor(
        enabled: Boolean,
        state: SessionRepositoryState,
        counter: Ref.IntRef,
        flag: AtomicBoolean,
    ) : this(enabled, state, counter, flag, null, null)

    constructor(
        loader: StatusLoader,
        fallback: suspend (Boolean) -> Number,
    ) : this(false, null, null, null, loader, fallback)

    suspend operator fun invoke(scope: CoroutineScope) {
        // The loader constructor passes enabled as false, so on such an instance this form returns
        // at once.
        if (!enabled) return
        delay(500.milliseconds)

        val phase = state!!.phase
        while (true) {
            val current = phase.value
            if (phase.compareAndSet(current, InitialPhase)) {
                break
            }
        }
        phase.first(PhaseMatcher(2, null, 3))

        // Only the first attempt waits for the second phase and raises the flag.
        if (counter!!.element != 0) return
        phase.first(PhaseMatcher(2, null, 4))

        delay(500.milliseconds)
        flag!!.set(true)
    }

    suspend operator fun invoke(enabled: Boolean): StatusOutcome {
        val handle: StatusResult = try {
            // Any error from the load becomes a StatusFailure whose code is the fallback's result
            // for the same enabled value, converted with toInt; an error thrown by the fallback
            // itself still propagates.
            loader!!.load(enabled, fallback!!)
        } catch (error: Throwable) {
            StatusFailure(fallback!!(enabled).toInt(), error)
        }
        return StatusOutcome(handle, enabled)
    }
}
