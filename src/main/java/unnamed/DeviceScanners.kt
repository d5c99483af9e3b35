package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import kotlin.coroutines.coroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The scanner of the MOCK mode (no Bluetooth): every 500 to 1000 ms it finds a MockSensorDevice at
 * a random RSSI of -60 to -40 dBm, the one at [address] when one is stored, else one at a new random
 * unicast address (as the first commit's fake scanners do).
 */
class AddressScanner(val address: String?) : BleScanner("mock") {
    override suspend fun scan() {
        scanJob?.cancel()
        rssiHistory.clear()
        distances.clear()
        scanJob = CoroutineScope(coroutineContext).launch {
            while (true) {
                val device = getDeviceByAddress(address ?: randomAddress())
                recordRssi(device, Random.nextInt(-60, -40))
                events.emit(device)
                delay(Random.nextLong(5L, 10L) * 100L)
            }
        }
    }

    private fun randomAddress(): String {
        val bytes = Random.nextBytes(6)
        bytes[0] = (bytes[0].toInt() and 0xfe).toByte()
        return bytes.joinToString(":") { "%02X".format(it) }
    }

    override fun getDevice(address: String): ButtonInfo = MockSensorDevice(address, "mock")

    override fun createDevice(bleDevice: BluetoothDevice): ButtonInfo = getDevice(bleDevice.address)
}

/** The scanner of the Aspire modes: each device found is an Aspire sensor spoken to over GATT with [config]. */
class AspireScanner(
    override val bluetoothAdapter: BluetoothAdapter?,
    val address: String,
    private val context: Context,
    private val config: SensorConfig,
) : BleScanner("aspire") {
    override fun createDevice(bleDevice: BluetoothDevice): ButtonInfo =
        AspireDevice(bleDevice.address, SensorGattCallback(config, bleDevice, context))
}

/** The scanner of the MetaWear mode: each device found is a MetaWear board (the SDK's board is a stand-in). */
class CubicScanner(override val bluetoothAdapter: BluetoothAdapter?, val address: String?) : BleScanner("metawear") {
    override fun createDevice(bleDevice: BluetoothDevice): ButtonInfo =
        MetaWearDevice(vf5(bleDevice.address), "MetaWear")

    companion object {
        fun create(address: String?, adapter: BluetoothAdapter?, context: Context) = CubicScanner(adapter, address)
    }
}

/**
 * An Aspire sensor as a ButtonInfo: its GATT link ([gatt]), connected (as the other devices) before
 * it is configured, read or blinked. The accelerometer streams at 100 Hz,
 * 2 g, the gyroscope at 100 Hz, 2000 deg/s (SensorA, SensorB); the data stream is the sensor's raw
 * notifications.
 */
class AspireDevice(override val macAddress: String, private val gatt: SensorGattCallback) : ButtonInfo {
    private val states = MutableSharedFlow<ConnectionState>(extraBufferCapacity = 16)

    override fun connectionState(): SharedFlow<ConnectionState> = states

    override fun dataStream(): Flow<*> = gatt.eventChannel

    /** Connects (nothing to do when connected), waiting at most [timeout] seconds. */
    override suspend fun connect(timeout: Long) {
        val wasConnected = gatt.connectedState.value
        gatt.connect(timeout * 1000L)
        if (!wasConnected) states.emit(ConnectionState.CONNECTED)
    }

    override suspend fun configure(config: SensorReading) {
        connect(15L)
        gatt.setMotionSensors(config.primary != null, config.secondary != null)
        if (config.primary != null) gatt.configureAccelerometer(100, 2)
        if (config.secondary != null) gatt.configureGyro(100, 2000)
    }

    override suspend fun readInfo(fields: Array<InfoField>): DeviceInfo {
        val info = DeviceInfo()
        connect(15L)
        for (field in fields) {
            when (field) {
                InfoField.MAC_ADDRESS -> info.macAddress = macAddress
                InfoField.FIRMWARE_VERSION -> info.firmwareVersion = gatt.readFirmwareRevision()
                InfoField.SERIAL_NUMBER -> info.serialNumber = gatt.readSerialNumber()
                InfoField.BATTERY_LEVEL -> info.batteryLevel = gatt.readBatteryLevel()
                InfoField.LOG_LENGTH -> info.logLength = gatt.readLogEntryCount()
                InfoField.ORIENTATION, InfoField.HARDWARE_ID -> {}
            }
        }
        return info
    }

    /** The sensor's LED has one colour: [count] blinks. */
    override suspend fun setLed(color: LightColor, count: Int) {
        connect(15L)
        gatt.setLedPattern(LedPattern.BLINK, 500, 1000, count)
        gatt.playLed()
    }

    override suspend fun startStreaming() = gatt.setStreaming(true)

    override suspend fun stopStreaming() = gatt.setStreaming(false)

    override suspend fun disconnect() {
        gatt.disconnect()
        states.emit(ConnectionState.EXPECTED_DISCONNECTED)
    }

    override fun equals(other: Any?) = other is AspireDevice && other.macAddress == macAddress

    override fun hashCode() = macAddress.hashCode()
}
