package unnamed

import kotlin.coroutines.Continuation

/*
 * A sensor assessment's connection and its snapshots, as StateCoroutine kinds 0 and 11 use
 * them on AssessmentViewModel. None of these stands in any file of the first commit; each has only the
 * members those two bodies use, and nothing implements the roles yet (no file starts either kind).
 */

/** The connection state while the sensor connects (kind 0 sets it before connecting). */
object ConnectingStatus

/** What a connected sensor reports: its battery level (per cent) and its calibration. */
class DeviceStatus(@JvmField val batteryLevel: Int, @JvmField val calibration: SensorCalibration)

/** A sensor's calibration: a negative offset means it needs calibrating (kind 0's rule). */
class SensorCalibration(@JvmField val offset: Double)

/**
 * Connects the session's sensor: given the caller's continuation (typed Object, as the merged body
 * calls it), it gives the pair (the connected ButtonInfo, its DeviceStatus) or COROUTINE_SUSPENDED, and fails with
 * [DeviceUnavailableException] when there is no sensor to connect.
 */
interface DeviceConnector {
    fun connect(continuation: Continuation<Any?>): Any?
}

/** Thrown by [DeviceConnector.connect] when the sensor can't be reached. */
class DeviceUnavailableException : Exception()

/** The states kind 0 shows while it connects a sensor (AssessmentViewModel.updateState). */
sealed interface SensorConnectionState

/** The battery is under 30 % and the warning was not acknowledged yet. */
class LowBatteryState(@JvmField val batteryLevel: Int) : SensorConnectionState

/** The assessment's mode needs a calibrated sensor and this one is not. */
object CalibrationRequiredState : SensorConnectionState

/** The sensor is connected and ready: the assessment runs. */
class AssessmentActiveState : SensorConnectionState

/** No sensor could be reached. */
object DeviceUnavailableState : SensorConnectionState

/** Connecting failed (not by cancellation). */
object ConnectionFailedState : SensorConnectionState

/** The mode of a sensor assessment; whether it needs a calibrated sensor is the mode's to say. */
interface AssessmentMode {
    val requiresCalibration: Boolean
}

object AssessmentModes {
    fun requiresCalibration(mode: AssessmentMode): Boolean = mode.requiresCalibration
}

/** Whose assessment it is: kind 11 fetches the snapshot by this id. */
interface AssessmentProfile {
    val id: Any?
}

/** The assessment a sensor session runs (kind 0's ctxC; kind 11's selected one). */
interface Assessment {
    val mode: AssessmentMode
    val profile: AssessmentProfile
}

/** A saved state of an assessment (the latest one, or the selected one's); no member is read. */
interface AssessmentSnapshot
