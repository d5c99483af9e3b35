package unnamed

import com.dalmera.rtm.assessment.AssessmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * AssessmentRunner mode 2's task (R8-merged suspend lambda, kind 1), run with
 * `withContext(Dispatchers.IO, ..)` after ReceiverDispatcher kind 6 set the view model's `running`
 * flag. Its body is in no file of the first commit: like ActionRunner, it only ends the run the
 * caller started, clearing `running` again. [completion] is the lambda's continuation slot.
 */
class AssessmentIoTask(
    private val assessment: AssessmentViewModel,
    @Suppress("unused") private val completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        assessment.running.value = false
        return Unit
    }
}

/**
 * The task that runs a session item on Dispatchers.Default (R8-merged suspend lambda): AssessmentRunner
 * mode 3 (kind 0, the view model's pending item) and StateMachineCoroutine 5 (kind 3, the item
 * ReceiverDispatcher kind 5 launches it over after setting `running`). Its body is in no file of the
 * first commit: like ActionRunner, it only ends the run the caller started, clearing `running` again.
 */
class AssessmentItemTask(
    private val assessment: AssessmentViewModel,
    @Suppress("unused") private val item: Session,
    @Suppress("unused") private val completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        assessment.running.value = false
        return Unit
    }
}

/** The drill's state as AssessmentRunner mode 3 sets it; the first commit names only FINISHED. */
enum class DrillState {
    FINISHED,
}
