package unnamed

import com.dalmera.rtm.assessment.AssessmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * AssessmentRunner mode 2's task (R8-merged suspend lambda, kind 1), run with
 * `withContext(Dispatchers.IO, ..)` after ReceiverDispatcher kind 6 (the Survey's saveSurvey) set the
 * view model's `running` flag: it writes the session's record with the survey's answers, after which
 * the session is over, and clears `running` again. [completion] is the lambda's continuation slot.
 */
class AssessmentIoTask(
    private val assessment: AssessmentViewModel,
    @Suppress("unused") private val completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            if (assessment.writeRecord(null)) assessment.handleGraph(null)
        } finally {
            assessment.running.value = false
        }
        return Unit
    }
}

/**
 * The task that runs a session item on Dispatchers.Default (R8-merged suspend lambda): AssessmentRunner
 * mode 3 (kind 0, the view model's pending item) and StateMachineCoroutine 5 (kind 3, the item
 * ReceiverDispatcher kind 5, Result's save, launches it over after setting `running`). Kind 3 writes
 * the step's exam record and goes on to the next step, the survey or out; each kind clears `running` again.
 */
class AssessmentItemTask(
    private val assessment: AssessmentViewModel,
    private val item: Session,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            if (kind == 3.toByte() && assessment.writeRecord(item as AssessmentStep)) assessment.handleGraph(assessment.nextStep())
        } finally {
            assessment.running.value = false
        }
        return Unit
    }
}

/** The drill's state as AssessmentRunner mode 3 sets it; the first commit names only FINISHED. */
enum class DrillState {
    FINISHED,
}
