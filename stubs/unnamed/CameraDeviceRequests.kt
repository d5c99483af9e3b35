// Stand-in for camera-pipe's PruningCamera2DeviceManager request processing and its RequestCloseAll
// (androidx.camera.camera2.pipe.compat internals, not served): what SwitchingSuspendLambda 22, the
// processor its PruningProcessingQueue runs for each request, calls. No camera device is opened here.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred

/** camera-pipe's RequestCloseAll: close every camera; [completion] completes once done. */
class RequestCloseAll : CameraEvent() {
    @JvmField val completion: CompletableDeferred<Unit> = CompletableDeferred()

    override fun toString() = "RequestCloseAll"
}

/**
 * The device manager's handling of each request kind. The camera host has no devices, so an open
 * request opens nothing and a close has nothing to close; the close requests that carry a completion
 * are completed, so whoever waits on a close goes on.
 */
class PruningCamera2DeviceManager {
    fun open(request: RequestOpen, continuation: Continuation<Any?>): Any? = Unit

    fun close(request: RequestClose, continuation: Continuation<Any?>): Any? = Unit

    fun closeById(request: RequestCloseById, continuation: Continuation<Any?>): Any? {
        request.completion.complete(Unit)
        return Unit
    }

    /** The close-all request's processing, under the name case 22 calls it by. */
    fun openById(request: RequestCloseAll, continuation: Continuation<Any?>): Any? {
        request.completion.complete(Unit)
        return Unit
    }
}
