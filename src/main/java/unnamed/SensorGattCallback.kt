/*
 * Controls a Bluetooth LE sensor over GATT by writing commands to the `config.tx` characteristic
 * and reading the standard device information and battery characteristics. `connect` must run
 * first. It opens the link through a `callbackFlow` fed by `GattCallback`, creates the three
 * request channels, waits for `connectedState` to turn true, then discovers services and enables
 * notifications on `config.rx`. Each request goes through `performGattOperation`, which starts the
 * Android call and then waits on a channel. `deliver` fills that channel from the flow, and
 * notification payloads go to `eventChannel` instead. `connect` and `disconnect` share `mutex`,
 * and both they and the flow's `awaitClose` can clear `gatt`.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.content.Context
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * If `device` is null, no `connectGatt` call happens, `gatt` stays null, and every request fails
 * with "GATT service not available."
 */
class SensorGattCallback(
    private val config: SensorConfig,
    private val device: BluetoothDevice?,
    private val context: Context,
) : BluetoothGattCallback() {
    /**
     * Set when the connection flow starts collecting. Cleared by `awaitClose` only while it still
     * holds the same client, or by `disconnect`.
     */
    private var gatt: BluetoothGatt? = null
    private var connectionJob: Job? = null
    /**
     * Created anew by each `connect` and never before it, so touching these first throws
     * `UninitializedPropertyAccessException`. They are rendezvous channels, so `deliver` suspends
     * until a `performGattOperation` call receives the result.
     */
    internal lateinit var descriptorWriteChannel: Channel<DescriptorResult>
    internal lateinit var servicesDiscoveredChannel: Channel<ServicesResult>
    internal lateinit var characteristicReadWriteChannel: Channel<CharacteristicResult>
    /**
     * Set to true by `disconnect` before it asks the link to drop, and reset to false by
     * `connect`.
     */
    private var disconnectRequested = false
    private val mutex = Mutex()
    private val responseChannel = MutableSharedFlow<ByteArray>()
    /**
     * `connect` resets this to false so that its `first { it }` waits for a fresh true from the
     * callback. The flow's `catch` also sets it back to false.
     */
    val connectedState = MutableStateFlow(false)
    /**
     * With no replay and no buffer, notifications reach only collectors that are subscribed at
     * emit time.
     */
    val eventChannel = MutableSharedFlow<ByteArray>(replay = 0)

    /**
     * Sends three writes in sequence, each waiting for its write result. The magnetometer is
     * always switched off, whatever the arguments.
     */
    suspend fun setMotionSensors(
        accelerometerOn: Boolean,
        gyroOn: Boolean,
    ) {
        sendCommand(if (accelerometerOn) SensorCommand.SET_ACCELEROMETER_ON else SensorCommand.SET_ACCELEROMETER_OFF)
        sendCommand(if (gyroOn) SensorCommand.SET_GYRO_ON else SensorCommand.SET_GYRO_OFF)
        sendCommand(SensorCommand.SET_MAGNETOMETER_OFF)
    }

    suspend fun setQuaternionEnabled(enabled: Boolean) {
        sendCommand(if (enabled) SensorCommand.SET_QUATERNION_ON else SensorCommand.SET_QUATERNION_OFF)
    }

    suspend fun setSensorFusionEnabled(enabled: Boolean) {
        sendCommand(if (enabled) SensorCommand.SET_SENSOR_FUSION_ON else SensorCommand.SET_SENSOR_FUSION_OFF)
    }

    suspend fun setStreaming(streaming: Boolean) {
        if (streaming) {
            sendCommand(SensorCommand.SET_STREAMING_ON)
            return
        }
        sendCommand(SensorCommand.SET_STREAMING_OFF)
    }

    suspend fun playLed() {
        sendCommand(SensorCommand.PLAY_LED)
    }

    suspend fun resetLed() {
        sendCommand(SensorCommand.RESET_LED)
    }

    /**
     * Makes three separate writes. Each payload is the pattern's bytes, then a sub-command, then
     * the encoded number. Each write goes through `writeCharacteristic` directly, like
     * `sendCommand` does.
     */
    suspend fun setLedPattern(
        sequence: LedPattern,
        highTime: Int,
        pulseDuration: Int,
        repeatCount: Int,
    ) {
        writeCharacteristic(
            config.service,
            config.tx,
            sequence.hexValue + SensorCommand.SET_LED_HIGH_TIME.hexValue + CoroutineUtils.encodeValue(highTime),
        )
        writeCharacteristic(
            config.service,
            config.tx,
            sequence.hexValue + SensorCommand.SET_LED_PULSE_DURATION.hexValue + CoroutineUtils.encodeValue(pulseDuration),
        )
        writeCharacteristic(
            config.service,
            config.tx,
            sequence.hexValue + SensorCommand.SET_LED_REPEAT_COUNT.hexValue + CoroutineUtils.encodeValue(repeatCount),
        )
    }

    suspend fun setTxPower(dbm: Int) {
        // Only these five exact values send anything. Any other value, such as 2, returns without
        // a write and without an error.
        when (dbm) {
            -16 -> sendCommand(SensorCommand.SET_TX_POWER_0)
            -8 -> sendCommand(SensorCommand.SET_TX_POWER_1)
            -4 -> sendCommand(SensorCommand.SET_TX_POWER_2)
            0 -> sendCommand(SensorCommand.SET_TX_POWER_3)
            4 -> sendCommand(SensorCommand.SET_TX_POWER_4)
        }
    }

    suspend fun configureGyro(
        odr: Int,
        range: Int,
    ) {
        // The rate and range are handled independently. For example, `configureGyro(200, 500)`
        // sends only the 500 dps range command.
        when (odr) {
            25 -> sendCommand(SensorCommand.SET_GYRO_ODR_25HZ)
            50 -> sendCommand(SensorCommand.SET_GYRO_ODR_50HZ)
            100 -> sendCommand(SensorCommand.SET_GYRO_ODR_100HZ)
        }
        when (range) {
            125 -> sendCommand(SensorCommand.SET_GYRO_RANGE_125DPS)
            250 -> sendCommand(SensorCommand.SET_GYRO_RANGE_250DPS)
            500 -> sendCommand(SensorCommand.SET_GYRO_RANGE_500DPS)
            1000 -> sendCommand(SensorCommand.SET_GYRO_RANGE_1000DPS)
            2000 -> sendCommand(SensorCommand.SET_GYRO_RANGE_2000DPS)
        }
    }

    suspend fun configureAccelerometer(
        odr: Int,
        range: Int,
    ) {
        // As with the gyro, an unmatched value skips only its own command. For example, `(50, 3)`
        // sends only the 50 Hz rate.
        when (odr) {
            25 -> sendCommand(SensorCommand.SET_ACCELEROMETER_ODR_25HZ)
            50 -> sendCommand(SensorCommand.SET_ACCELEROMETER_ODR_50HZ)
            100 -> sendCommand(SensorCommand.SET_ACCELEROMETER_ODR_100HZ)
        }
        when (range) {
            2 -> sendCommand(SensorCommand.SET_ACCELEROMETER_RANGE_2G)
            4 -> sendCommand(SensorCommand.SET_ACCELEROMETER_RANGE_4G)
            8 -> sendCommand(SensorCommand.SET_ACCELEROMETER_RANGE_8G)
            16 -> sendCommand(SensorCommand.SET_ACCELEROMETER_RANGE_16G)
        }
    }

    @SuppressLint("MissingPermission")
    suspend fun connect(connectionTimeoutMs: Long) {
        AppLog.d()
        lateinit var activeConnection: ActiveConnection
        mutex.withLock {
            // A client already exists while connected or connecting, so a second call returns at
            // once without waiting for that connection.
            if (gatt != null) {
                AppLog.d()
                return
            }
            disconnectRequested = false
            setConnectedState(connected = false)
            // Fresh channels for each connection, so no result from an earlier link stays queued.
            descriptorWriteChannel = Channel()
            servicesDiscoveredChannel = Channel()
            characteristicReadWriteChannel = Channel()
            val connectionEvents =
                callbackFlow<Any> {
                    // Connects directly (autoConnect false) over the LE transport. `GattCallback`
                    // receives this producer scope to emit its results into the flow.
                    val client = device?.connectGatt(context, false, GattCallback(this@SensorGattCallback, this), BluetoothDevice.TRANSPORT_LE)
                    gatt = client
                    // Keeps the flow open until its collection is cancelled, then closes the
                    // client. `gatt` is nulled only if no newer client has replaced it.
                    awaitClose {
                        client?.close()
                        if (gatt === client) gatt = null
                    }
                }
            // Collecting the flow passes each callback result to `deliver`. An upstream failure
            // marks the link disconnected instead of propagating.
            activeConnection =
                CoroutineUtils.launchConnection(
                    connectionEvents
                        .onEach { result -> deliver(result) }
                        .catch { setConnectedState(connected = false) },
                    coroutineContext,
                )
            connectionJob = activeConnection.job
            // Wait until the link is up or the timeout expires.
            CoroutineUtils.runIn(activeConnection.job) {
                // Throws `TimeoutCancellationException` if the link is not up within
                // `connectionTimeoutMs`.
                withTimeout(connectionTimeoutMs) {
                    connectedState.first { it }
                }
            }
        }
        // Runs after the lock is released, so `disconnect` can take the mutex during setup.
        // Discovery must come first, because `findCharacteristic` only sees services after it.
        CoroutineUtils.runIn(activeConnection.job) {
            awaitServicesDiscovered()
            enableNotifications()
        }
    }

    @SuppressLint("MissingPermission")
    suspend fun disconnect() {
        mutex.withLock {
            val connectionJob = connectionJob
            try {
                // The flag is set before the disconnect request is made.
                disconnectRequested = true
                gatt?.disconnect()
            } catch (e: SecurityException) {
                // A missing permission surfaces as `SecurityFailure`, and the `finally` block
                // still runs.
                throw SecurityFailure()
            } finally {
                // Waits for the connection job, with a 2000 ms limit, around a block that closes
                // the client and clears `gatt`.
                CoroutineUtils.awaitOrTimeout(connectionJob, 2000L) {
                    gatt?.close()
                    gatt = null
                }
            }
        }
    }

    fun setConnectedState(connected: Boolean) {
        connectedState.value = connected
    }

    /**
     * Five writes in all: quaternion off, fusion off, then accelerometer, gyro and magnetometer
     * off.
     */
    suspend fun disableSensors() {
        setQuaternionEnabled(false)
        setSensorFusionEnabled(false)
        setMotionSensors(false, false)
    }

    @SuppressLint("MissingPermission")
    suspend fun enableNotifications() {
        AppLog.d()
        val gatt = gatt ?: error("GATT service not available.")
        val characteristic = findCharacteristic(config.service, config.rx)
        // 16 is `PROPERTY_NOTIFY`. Without it the sensor cannot push data, so setup fails early.
        if (characteristic.properties and 16 == 0) {
            throw GattException("Characteristic ${config.rx} cannot be notified.")
        }
        // Client Characteristic Configuration descriptor
        val descriptor =
            characteristic.getDescriptor(
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
            )
        // The value is stored on the descriptor first, because `writeDescriptor(descriptor)` sends
        // the descriptor's stored value.
        descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        try {
            // This only enables local delivery. The descriptor write below asks the sensor itself
            // to notify.
            if (!gatt.setCharacteristicNotification(characteristic, true)) {
                throw GattException("Characteristic ${config.rx} cannot be notified.")
            }
            val result =
                performGattOperation(
                    descriptorWriteChannel,
                    "Characteristic ${config.rx} cannot be notified.",
                ) { gatt.writeDescriptor(descriptor) }
            checkStatus("writeDescriptor", result.status, result.value)
        } catch (e: SecurityException) {
            throw SecurityFailure()
        }
    }

    /**
     * Works only after service discovery. Each missing piece raises `IllegalStateException` via
     * `error`.
     */
    fun findCharacteristic(
        serviceUuid: String,
        characteristicUuid: String,
    ): BluetoothGattCharacteristic {
        val gatt =
            gatt
                ?: error("GATT service not available.")
        val service =
            gatt.getService(UUID.fromString(serviceUuid))
                ?: error("Service characteristic not available.")
        return service.getCharacteristic(
            UUID.fromString(characteristicUuid),
        ) ?: error("Service characteristic not available.")
    }

    @SuppressLint("MissingPermission")
    suspend fun readCharacteristic(
        serviceUuid: String,
        characteristicUuid: String,
    ): ByteArray {
        val characteristic = findCharacteristic(serviceUuid, characteristicUuid)
        // 2 is `PROPERTY_READ`.
        if (characteristic.properties and 2 == 0) {
            throw GattException("Characteristic $characteristicUuid cannot be read.")
        }
        return try {
            val result =
                performGattOperation(
                    characteristicReadWriteChannel,
                    "Read characteristic $characteristicUuid failed.",
                ) { it.readCharacteristic(characteristic) }
            checkStatus("readCharacteristic", result.status, result.value)
            result.value
        } catch (e: SecurityException) {
            throw SecurityFailure()
        }
    }

    /**
     * Device Information service (`180A`), Serial Number String (`2A25`), decoded as UTF-8.
     */
    suspend fun readSerialNumber(): String =
        readCharacteristic("0000180A-0000-1000-8000-00805F9B34FB", "00002A25-0000-1000-8000-00805F9B34FB").decodeToString()

    /**
     * Firmware Revision String (`2A26`) from the same service.
     */
    suspend fun readFirmwareRevision(): String =
        readCharacteristic("0000180A-0000-1000-8000-00805F9B34FB", "00002A26-0000-1000-8000-00805F9B34FB").decodeToString()

    /**
     * Battery service (`180F`), Battery Level (`2A19`). The first byte is taken as the percentage.
     */
    suspend fun readBatteryLevel(): Int =
        readCharacteristic("0000180F-0000-1000-8000-00805F9B34FB", "00002A19-0000-1000-8000-00805F9B34FB")[0].toInt()

    /**
     * Reads the first four bytes of the write result as a big-endian int. For example, `00 00 01
     * 02` gives 258. A result shorter than four bytes makes `wrap` throw
     * `IndexOutOfBoundsException`.
     */
    suspend fun readLogEntryCount(): Int =
        ByteBuffer
            .wrap(sendCommand(SensorCommand.CHECK_LOG_ENTRIES), 0, 4)
            .order(ByteOrder.BIG_ENDIAN)
            .int

    @SuppressLint("MissingPermission")
    suspend fun awaitServicesDiscovered() {
        AppLog.d()
        val result =
            performGattOperation(
                servicesDiscoveredChannel,
                null,
            ) { it.discoverServices() }
        // 0 is `GATT_SUCCESS`. Any other discovery status aborts `connect`.
        if (result.status != 0) {
            throw GattException("Unexpected onServicesDiscovered ${result.status}")
        }
        // Logs each discovered service UUID.
        gatt?.services?.forEach { service ->
            AppLog.d(service.uuid.toString())
        }
    }

    /**
     * Returns the value carried by the write's callback result.
     */
    suspend fun sendCommand(command: SensorCommand): ByteArray = writeCharacteristic(config.service, config.tx, command.hexValue)

    @SuppressLint("MissingPermission")
    suspend fun writeCharacteristic(
        serviceUuid: String,
        characteristicUuid: String,
        value: ByteArray,
    ): ByteArray {
        val characteristic = findCharacteristic(serviceUuid, characteristicUuid)
        // Prefer a write with response; fall back to write without response.
        val writeType =
            when {
                // 8 is `PROPERTY_WRITE`, mapped to 2 (`WRITE_TYPE_DEFAULT`). 4 is
                // `PROPERTY_WRITE_NO_RESPONSE`, mapped to 1 (`WRITE_TYPE_NO_RESPONSE`).
                characteristic.properties and 8 != 0 -> 2
                characteristic.properties and 4 != 0 -> 1
                else -> throw GattException("Characteristic ${characteristic.uuid} cannot be written.")
            }
        characteristic.writeType = writeType
        // Stored on the characteristic because `writeCharacteristic(characteristic)` sends
        // whatever value the characteristic holds.
        characteristic.value = value
        return try {
            val result =
                performGattOperation(
                    characteristicReadWriteChannel,
                    "Write characteristic with value ${value.joinToString("") { "%02X".format(it) }} failed.",
                ) { it.writeCharacteristic(characteristic) }
            checkStatus("writeCharacteristic", result.status, result.value)
            result.value
        } catch (e: SecurityException) {
            throw SecurityFailure()
        }
    }

    // Starts a GATT request and waits for the matching callback result on the given channel.
    private suspend fun <T> performGattOperation(
        channel: Channel<T>,
        errorMessage: String?,
        operation: (BluetoothGatt) -> Boolean,
    ): T =
        withContext(Dispatchers.IO) {
            // `gatt` is read on the IO dispatcher when the request starts, not when the caller
            // asked.
            val gatt = gatt ?: error("GATT service not available.")
            // False means Android did not queue the request, so no callback will come. A null
            // message becomes an empty one.
            if (!operation(gatt)) {
                throw GattException(errorMessage.orEmpty())
            }
            // Suspends until `deliver` sends the matching result. There is no timeout here.
            channel.receive()
        }

    /**
     * Hands one answer of GattCallback's stream to the request waiting for it: descriptor writes,
     * service discovery, characteristic reads and writes each on their channel; notifications to
     * [eventChannel].
     */
    private suspend fun deliver(result: Any) {
        // A result of any other type is dropped silently.
        when (result) {
            is DescriptorResult -> descriptorWriteChannel.send(result)
            is ServicesResult -> servicesDiscoveredChannel.send(result)
            is CharacteristicResult -> characteristicReadWriteChannel.send(result)
            is CommandEnvelope -> eventChannel.emit(result.data)
        }
    }

    private fun checkStatus(
        action: String,
        status: Int,
        value: ByteArray,
    ) {
        // Any status other than 0 (`GATT_SUCCESS`) throws, naming the action and the raw status.
        // For example, 133 gives "readCharacteristic: Unexpected, 133".
        if (status != 0) {
            throw GattException("$action: Unexpected, $status")
        }
    }
}
