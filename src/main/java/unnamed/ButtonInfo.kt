package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * A wearable sensor the app connects to: the MetaWear board (MetaWearDevice) or the app's own
 * MockSensorDevice. Members as the implementations name them; docs/names.md maps the other names
 * the decompiled callers use (AssessmentRunner2). MetaWearDevice names the same members otherwise:
 * each of its names is a second name here, the two defaulting to each other (an implementation
 * overrides one of them).
 */
interface ButtonInfo {
    /** The device's name (a MetaWear board's MAC address). */
    val deviceName: String get() = macAddress

    val macAddress: String get() = deviceName

    /** The device's connection states as they happen (no replay). */
    val connectionStates: SharedFlow<ConnectionState> get() = connectionState()

    fun connectionState(): SharedFlow<ConnectionState> = connectionStates

    /** The connection states (MetaWearDevice: its disconnects). */
    fun connectionEvents(): Flow<*> = connectionStates

    /** Whether the device is connected, following [connectionStates]. */
    val isConnected: Flow<Boolean> get() = connectionState().map { it == ConnectionState.CONNECTED }

    /** The device's sample stream. */
    fun samples(): Flow<SensorReading> = dataStream().filterIsInstance()

    /** The sample stream (MetaWearDevice: PayloadBody samples). */
    fun dataStream(): Flow<*> = samples()

    /** Connects, waiting at most [freq] seconds. */
    suspend fun runConnection(freq: Long): Unit = connect(freq)

    suspend fun connect(timeout: Long): Unit = runConnection(timeout)

    /** Connects and stores the sensors to stream ([reading]: accelerometer and gyroscope settings). */
    suspend fun sendReading(reading: SensorReading): Unit = configure(reading)

    suspend fun configure(config: SensorReading): Unit = sendReading(config)

    /** Reads the asked fields of the device's information. */
    suspend fun queryDeviceInfo(keys: Array<InfoField>): DeviceInfo? = readInfo(keys)

    suspend fun readInfo(fields: Array<InfoField>): DeviceInfo? = queryDeviceInfo(fields)

    /** Shows [value] blinks of the LED colour [key]. */
    suspend fun onSampleReceived(key: LightColor, value: Int): Unit = setLed(key, value)

    suspend fun setLed(color: LightColor, count: Int): Unit = onSampleReceived(color, count)

    suspend fun startSampling(): Unit = startStreaming()

    suspend fun startStreaming(): Unit = startSampling()

    suspend fun stopStreaming()

    /** An expected disconnect: the state that follows is EXPECTED_DISCONNECTED. */
    suspend fun disconnect()

    // AssessmentRunner2's and SwitchFunction2's names of the members above.
    suspend fun connect(reading: SensorReading): Unit = sendReading(reading)

    fun events(): Flow<*> = dataStream()

    suspend fun startRecording(): Unit = startSampling()

    suspend fun stopRecording(): Unit = stopStreaming()

    val label: String get() = deviceName

    // BluetoothDeviceTracker's names: the address (= macAddress); connects, waiting at most
    // [timeout] seconds (= connect).
    fun getAddress(): String = macAddress

    suspend fun requireConnected(timeout: Long): Unit = connect(timeout)

    /** ReceiverDispatcher 7's view: [DeviceState.content] holds the connection states replayed last. */
    fun getState(): DeviceState = DeviceState(MutableStateFlow(connectionState().replayCache))
}

/** A device's last connection states (ReceiverDispatcher 7 checks whether the first is CONNECTED). */
class DeviceState(@JvmField val content: StateFlow<List<ConnectionState>?>)

/** Reads the given fields of the device's information (BluetoothDeviceTracker's form of readInfo). */
suspend fun ButtonInfo.readInfo(vararg fields: InfoField): DeviceInfo? = readInfo(arrayOf(*fields))
