package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stand-in for the R8-merged suspend lambda (kind 3) AnimateValueJob's mode 0 hands its whole job to,
 * under the name the file gives it (`ActionCoroutine`, which the build holds as another thing; the file
 * imports this class under that name). Its body is in no file: it does the job the file shows for its
 * other mode (AnimateValueJob mode 1) inside the scope. [completion] is the lambda's continuation slot.
 */
class SeekJobCoroutine(
    private val state: AnimationController,
    private val target: Any,
    private val animatable: SeekTransitionHolder,
    @Suppress("unused") private val completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AnimateValueJob(state, target, animatable, 1.toByte()).run()
    }
}
