// Stand-ins for camera-pipe internals (androidx.camera.camera2.pipe, log tag "CXCP"; not served) that
// SwitchingCollector kinds 2 and 3 collect into, under the names its lines give them: a camera id and
// the monitor notified when that camera becomes available (kind 2), and a camera's state events with
// the manager and device connection they update (kind 3). No file shows who builds the monitor, the
// manager or the connection, so those are roles with the members called; nothing implements them yet.
// The file's `ConnectionManager`, `DeviceConnection` and `ConnectionState` are other things in the
// tree (the GATT connection's), so these take camera names and SwitchingCollector imports them under
// its own.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Camera-pipe's CameraId (a value class over the camera2 id), boxed as a flow carries it. */
class DeviceId(@JvmField val id: String) {
    override fun toString(): String = describe(id)

    companion object {
        /** The value class's toString of an unboxed id. */
        @JvmStatic
        fun describe(id: String): String = "CameraId(value=$id)"
    }
}

/** Told once its camera becomes available. */
fun interface AvailabilityListener {
    fun onAvailable(value: Unit)
}

/** Keeps the listeners waiting for one camera to become available (kind 2 notifies each). */
class AvailabilityMonitor {
    val listeners: MutableList<AvailabilityListener> = java.util.concurrent.CopyOnWriteArrayList()
}

/** A camera error (camera-pipe's CameraError: its int code). */
class ErrorInfo(@JvmField val code: Int) {
    override fun toString(): String = describe(code)

    companion object {
        /** The value class's toString of an unboxed code. */
        @JvmStatic
        fun describe(code: Int): String = "CameraError(value=$code)"
    }
}

/** The camera was opened: its device endpoint. */
class ConnectedEvent(@JvmField val endpoint: Any?)

/** The camera was closed. */
class ClosedEvent

/** The camera failed, with the error when one is known. */
class ErrorEvent(@JvmField val error: ErrorInfo?)

/** The manager's lifecycle states that kind 3 reads (once closing has begun, a connect is ignored). */
enum class CameraConnectionState {
    CLOSING,
    CLOSED,
}

/** What a camera's device connection is in after an error (kind 3). */
enum class ConnectionStatus {
    DISCONNECTED,
    ERROR,
    FAILED,
}

/** The camera's connection manager: its endpoint and state under [lock], the scope its jobs run in. */
interface CameraConnectionManager {
    val lock: Any
    val state: CameraConnectionState
    var endpoint: Any?
    val scope: CoroutineScope

    /** Drops what the last connection left. */
    fun reset()
}

/** A camera device connection: its state and error under [lock], and the writes still queued. */
interface CameraDeviceConnection {
    val lock: Any
    val isClosed: Boolean
    var error: ErrorInfo?
    var state: ConnectionStatus
    val writeQueue: MutableCollection<Any?>

    /** Runs the connection's disconnect callback. */
    fun onDisconnected()
}

/**
 * The job kind 3 launches in the manager's scope once a camera connects (R8-merged suspend lambda,
 * kind 0): its body stands in no file, so it completes at once.
 */
class ConnectionJob(@JvmField val manager: CameraConnectionManager, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
