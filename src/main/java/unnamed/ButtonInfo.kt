package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * A wearable sensor the app connects to: the MetaWear board (MetaWearDevice) or the app's own
 * MockSensorDevice. Members as the implementations name them; docs/names.md maps the other names
 * the decompiled callers use (MetaWearDevice, AssessmentRunner2).
 */
interface ButtonInfo {
    /** The device's name (a MetaWear board's MAC address). */
    val deviceName: String

    /** The device's connection states as they happen (no replay). */
    val connectionStates: SharedFlow<ConnectionState>

    /** Whether the device is connected, following [connectionStates]. */
    val isConnected: Flow<Boolean>

    /** The device's sample stream. */
    fun samples(): Flow<SensorReading>

    /** Connects, waiting at most [freq] seconds. */
    suspend fun runConnection(freq: Long)

    /** Connects and stores the sensors to stream ([reading]: accelerometer and gyroscope settings). */
    suspend fun sendReading(reading: SensorReading)

    /** Reads the asked fields of the device's information. */
    suspend fun queryDeviceInfo(keys: Array<InfoField>): DeviceInfo?

    /** Shows [value] blinks of the LED colour [key]. */
    suspend fun onSampleReceived(key: LightColor, value: Int)

    suspend fun startSampling()

    suspend fun stopStreaming()

    /** An expected disconnect: the state that follows is EXPECTED_DISCONNECTED. */
    suspend fun disconnect()
}
