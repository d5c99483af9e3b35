/*
 * Simulates a sensor device in memory. runConnection connects under a mutex after a one-second
 * delay and emits CONNECTED. disconnect and handleDisconnect cancel the sampling job, clear the
 * last reading and emit an expected or unexpected disconnect state. Readings stored by sendReading
 * or by the startSampling collector land in lastReading, which samples() emits once after
 * connecting. queryDeviceInfo fills each requested field with a fixed, derived or random value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext
import kotlin.random.Random

class MockSensorDevice(
    override val deviceName: String,
    private val deviceVersion: String
) : ButtonInfo {
    /**
     * Connects first, then emits the stored reading once; if no reading is stored, the flow
     * completes empty.
     */
    override fun samples(): Flow<SensorReading> = flow {
        runConnection(5L)
        val lastReading = this@MockSensorDevice.lastReading ?: return@flow
        emit(lastReading)
    }

    /** The sample stream: PulseSampler's samples of the sensors the last reading set, at their rate, until cancelled. */
    @Suppress("UNCHECKED_CAST")
    override fun dataStream(): Flow<*> = flow(PulseSampler(this, null) as suspend FlowCollector<Any?>.() -> Unit)

    override val connectionStates: SharedFlow<ConnectionState>
        get() = connectionStateFlow.asSharedFlow()

    override val isConnected: Flow<Boolean>
        get() = connectionStateFlow.map { it == ConnectionState.CONNECTED }

    /**
     * disconnect sets this and runConnection clears it; handleDisconnect reads it to choose which
     * disconnect state to emit.
     */
    private var expectedDisconnect = false

    /**
     * Serializes connecting and disconnecting, so the connected flag and the state emissions
     * cannot interleave.
     */
    private val lock = Mutex()
    private var connected = false
    private var connectionJob: Job? = null
    internal var lastReading: SensorReading? = null
    /**
     * With no replay and no buffer, emit waits for current subscribers and drops the value when
     * there are none, so late collectors miss earlier states.
     */
    private val connectionStateFlow = MutableSharedFlow<ConnectionState>(replay = 0)
    private val channels = ArrayList<Any>()
    private val readings = MutableSharedFlow<SensorReading>()
    private val pendingReadings = MutableSharedFlow<SensorReading>(extraBufferCapacity = 2)

    override suspend fun disconnect() {
        // Must be set before handleDisconnect runs so the emitted state is EXPECTED_DISCONNECTED.
        expectedDisconnect = true
        if (connected) {
            AppLog.d()
        } else {
            AppLog.d()
        }

        handleDisconnect()
    }

    override suspend fun sendReading(reading: SensorReading) {
        runConnection(5L)
        lastReading = reading
    }

    /**
     * Repeated calls only log once connected. The delay runs while the lock is held, so a
     * concurrent caller waits and then finds the device connected.
     */
    override suspend fun runConnection(freq: Long) {
        lock.withLock {
            if (this.connected) {
                AppLog.d()
            } else {
                expectedDisconnect = false
                delay(1000)
                AppLog.d()
                connected = true
                connectionStateFlow.emit(ConnectionState.CONNECTED)
            }
        }
    }

    override suspend fun onSampleReceived(key: LightColor, value: Int) {
    }

    /**
     * Fields not listed in keys keep DeviceInfo's defaults.
     */
    override suspend fun queryDeviceInfo(keys: Array<InfoField>): DeviceInfo? {
        val info = DeviceInfo()

        runConnection(5L)
        for (key in keys) {
            when (key) {
                InfoField.MAC_ADDRESS -> info.macAddress = deviceName
                InfoField.FIRMWARE_VERSION -> info.firmwareVersion = "9.9.9"
                // Also sets the firmware version. For example, version "2" and name "A" give
                // "2|A|9.9.9".
                InfoField.HARDWARE_ID -> {
                    info.firmwareVersion = "9.9.9"
                    info.hardwareId = "$deviceVersion|$deviceName|9.9.9"
                }
                InfoField.LOG_LENGTH -> info.logLength = channels.size
                InfoField.SERIAL_NUMBER -> info.serialNumber = "100101010001"
                // nextInt(0, 80) yields 0..79, so the level is in 20..99.
                InfoField.BATTERY_LEVEL -> info.batteryLevel =
                    Random(System.nanoTime()).nextInt(0, 80) + 20

                // nextInt(10) is above zero in 9 of 10 cases, giving the positive x value.
                InfoField.ORIENTATION ->
                    info.orientation = if (Random.nextInt(10) > 0) {
                    PowerRatio(1.0, 0.0, 0.0)
                } else {
                    PowerRatio(-1.0, 0.0, 0.0)
                }
            }
        }

        return info
    }

    override suspend fun startSampling() {
        AppLog.d()
        // The scope is built from the caller's context, so the job is a child of the caller's job
        // and is cancelled along with it.
        connectionJob = CoroutineScope(coroutineContext).launch {
            readings.collect { reading ->
                lastReading = reading
                delay(5)
            }
        }
    }

    override suspend fun stopStreaming() {
        AppLog.d()
        // Joining first ensures the collector has stopped and cannot overwrite the cleared
        // reading.
        connectionJob?.cancelAndJoin()
        lastReading = null
    }

    suspend fun handleDisconnect() {
        lock.withLock {
            connectionJob?.cancelAndJoin()
            lastReading = null
            connected = false
            connectionStateFlow.emit(
                if (expectedDisconnect) ConnectionState.EXPECTED_DISCONNECTED
                else ConnectionState.UNEXPECTED_DISCONNECTED
            )
        }
    }

    /**
     * Identity is the device name alone; the version is ignored, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is MockSensorDevice && deviceName == other.deviceName
    }

    override fun hashCode(): Int = deviceName.hashCode()

    override fun toString(): String = "MockSensorDevice[$deviceName]"

    companion object {
        /**
         * Multiplies q by a random PowerRatio whose three components each lie in [-maxRot,
         * maxRot); a zero bound returns q unchanged.
         */
        fun rotateQuat(maxRot: Double, q: PowerRatio): PowerRatio {
            if (maxRot == 0.0) return q
            return q.multiply(PowerRatio(
                Random.nextDouble(-maxRot, maxRot),
                Random.nextDouble(-maxRot, maxRot),
                Random.nextDouble(-maxRot, maxRot),
            ))
        }
    }
}
