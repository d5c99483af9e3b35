// Stands in for CameraX's Futures.CallbackListener under the name SensorHelper.kt's propagateCompletion
// gives it (`TaskRunner(source, callback, 0)`; `TaskRunner` is work-runtime's WorkLauncher here): run
// once the source is done, it hands the source's value (or its failure) to the callback.
package unnamed

import java.util.concurrent.ExecutionException
import unnamed.taggedholder2.SuccessCallback

class FutureListener(
    @JvmField val source: ListenableTask,
    @JvmField val callback: SuccessCallback,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        val value = try {
            getDone(source)
        } catch (e: ExecutionException) {
            callback.onError(e.cause ?: e)
            return
        } catch (e: Throwable) {
            callback.onError(e)
            return
        }
        callback.onSuccess(value)
    }
}
