package unnamed

import com.dalmera.rtm.assessment.AssessmentViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/*
 * The assessment screen's `connect` (ReceiverDispatcher kind 7 launches SetupCoroutine kind 0), whose
 * body is in no file, written from the classes it joins: StateCoroutine kind 0 connects the step's
 * sensor through the view model's connector and shows the outcome as the view model's sensor state
 * (low battery, no sensor, failed, or active); once active, AssessmentRunner2 runs the recording on
 * that sensor and ends it in FinishedState.
 */

/** Connects the sensor of [session] (the current AssessmentStep) and, once it is active, records the step. */
suspend fun connectSensor(viewModel: AssessmentViewModel, session: Session) = coroutineScope {
    val step = session as AssessmentStep
    viewModel.updateState(null)
    viewModel.connector = TrackerConnector(viewModel.deviceManager)
    @Suppress("UNCHECKED_CAST")
    val connection = launch { (StateCoroutine(viewModel, step, null, 0) as suspend (CoroutineScope) -> Any?).invoke(this) }
    if (viewModel.sensorState.first { it != null } is AssessmentActiveState) {
        val device = viewModel.device!!
        viewModel.pendingInstruction = SensorSession(device)
        val record = SessionRecord(step.exercise)
        viewModel.record = record
        AssessmentRunner2(device, viewModel, record).runAssessment(this)
    }
    connection.cancel()
}

/** SetupCoroutine kind 10: the Job [inner] replaces finishes first (it was cancelled), then [inner] runs. */
suspend fun runAfter(previous: Job?, inner: SetupCoroutine, scope: CoroutineScope): Any? {
    previous?.join()
    @Suppress("UNCHECKED_CAST")
    return (inner as suspend (CoroutineScope) -> Any?).invoke(scope)
}

/**
 * The view model's connector (StateCoroutine kind 0's `connector`): the sensor BluetoothDeviceTracker
 * remembers in the mode the app stores, else the one it picks (the current one, or the closest a scan
 * finds), connected within ten seconds, with its battery level. None is [DeviceUnavailableException];
 * its calibration is not read (no offset).
 */
class TrackerConnector(private val tracker: BluetoothDeviceTracker) : DeviceConnector {
    override fun connect(continuation: Continuation<Any?>): Any? = suspend { connectRemembered() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun connectRemembered(): Pair<ButtonInfo, DeviceStatus> {
        val device = try {
            tracker.reconnectLast()
        } catch (e: DeviceNotFoundException) {
            tracker.currentDeviceFlow.value ?: tracker.monitorDevice().let { tracker.currentDeviceFlow.value } ?: throw DeviceUnavailableException()
        }
        device.requireConnected(10L)
        val battery = device.readInfo(InfoField.BATTERY_LEVEL)?.batteryLevel ?: 100
        return Pair(device, DeviceStatus(battery, SensorCalibration(0.0)))
    }
}
