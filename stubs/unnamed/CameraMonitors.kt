// Stand-in for camera-pipe's camera availability monitors (androidx.camera.camera2.pipe's internal
// Camera2 availability / device / camera-id-list watchers, not served): only what StateMachineCoroutine
// 12-14 read of them; their availability listener's body is R8-merged and stands in no file.
package unnamed

import android.hardware.camera2.CameraManager
import android.os.Handler
import java.util.concurrent.Executor
import kotlinx.coroutines.channels.trySendBlocking

/** Where the camera service comes from (camera-pipe's Provider<CameraManager>). */
fun interface CameraManagerProvider {
    fun get(): CameraManager
}

/** The executor camera-pipe's threads hand camera2 callbacks to (the camera executor they were built with). */
val CameraThreads.callbackExecutor: Lazy<Any?>
    get() = lazy { (cameraExecutor as Function0<*>).invoke() }

/** Watches camera availability through the camera threads' callback executor (case 12). */
class CameraAvailabilityMonitor(val cameraManagerProvider: Any?, val cameraThreads: Any?)

/** The executor a device watcher's callbacks run on: CameraX's camera executor. */
val CameraThreadConfig.executor: Executor
    get() = cameraExecutor

/**
 * Camera-pipe's one watcher of the camera devices of one camera manager, under the name ActionDispatcher
 * 16 reads it by: its availability listener is registered with [manager] on the thread config's executor
 * (StateMachineCoroutine 13) and unregistered from the same manager on close (ActionDispatcher 16).
 */
open class CameraTracker(@JvmField val manager: CameraManager, @JvmField val threadConfig: CameraThreadConfig)

/** StateMachineCoroutine 13's name for the same watcher ([CameraTracker]): it reads the manager as `cameraManager`. */
class CameraDeviceWatcher(cameraManager: CameraManager, threadConfig: CameraThreadConfig) : CameraTracker(cameraManager, threadConfig) {
    val cameraManager: CameraManager get() = manager
}

/** The handler the id-list monitor's callbacks arrive on. */
class CameraHandlerThreads(val handler: () -> Handler)

/** Keeps the camera id list: a cached copy under [lock], queried from the camera manager when none (case 14). */
class CameraListMonitor(val cameraManagerProvider: CameraManagerProvider, val threads: CameraHandlerThreads) {
    val lock = Any()
    var cachedCameraIds: List<String>? = null

    /** The camera ids the manager lists, or null when it can't be asked. */
    fun queryCameraIds(): List<String>? =
        try {
            cameraManagerProvider.get().cameraIdList.toList()
        } catch (e: Exception) {
            null
        }

    companion object {
        /** Hands the ids to the producer of the id flow. */
        fun sendCameraIds(scope: kotlinx.coroutines.channels.ProducerScope<Any?>, ids: Any?) {
            scope.trySend(ids)
        }
    }
}

/** The availability callback a monitor registers (R8-merged lambda: its body stands in no file, so it does nothing). */
class CameraAvailabilityListener(@JvmField val first: Any?, @JvmField val second: Any?) : CameraManager.AvailabilityCallback()

/**
 * The availability callback of the monitor's available-camera flow (case 12; its real name in the
 * first commit's call is nav's other `CameraAvailabilityCallback`, so the case imports this one under
 * that name): each camera that becomes available is sent, by its camera2 id, into the flow's scope.
 */
class AvailableCameraCallback(private val scope: kotlinx.coroutines.channels.ProducerScope<Any?>) : CameraManager.AvailabilityCallback() {
    override fun onCameraAvailable(cameraId: String) {
        scope.trySendBlocking(cameraId)
    }
}
