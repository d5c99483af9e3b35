// Stands in for the runnable SensorHelper.kt's awaitCallback queues on the board's dispatcher
// (`ContinuationResumer(cont, 1)`, body in no file): as its caller implies, running it resumes the
// suspended coroutine.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class ContinuationResumer(@JvmField val continuation: CancellableContinuation<Unit>, @JvmField val kind: Int) : Runnable {
    override fun run() {
        continuation.resumeWith(Result.success(Unit))
    }
}
