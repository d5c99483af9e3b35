package unnamed

import kotlinx.coroutines.sync.withLock

/**
 * MetaWearDevice's steps on its board (the MetaWear SDK): connect, disconnect, the LED, reads of
 * firmware, battery and orientation, and the data routes it streams through.
 */
object ConnectionStateHolder {
    suspend fun connect(device: MetaWearDevice) {
        device.mutex.withLock {
            val board = device.device as vf5
            if (!board.y) board.connect()
        }
    }

    fun disconnect(board: vo6) = (board as vf5).disconnect()

    fun blinkLed(board: vo6, color: x16, count: Int, pulseMs: Int) =
        (board as vf5).c(Led::class.java).play(color, count, pulseMs)

    fun readFirmwareVersion(board: vo6): String = (board as vf5).firmwareRevision

    fun readBatteryLevel(board: vo6): Int = (board as vf5).batteryLevel

    /** Which way the board lies: one accelerometer sample, the gravity vector in g (a running stream goes on). */
    suspend fun readOrientation(board: vo6): PowerRatio {
        val accelerometer = (board as vf5).c(AccelerometerSensor::class.java)
        val sample = kotlinx.coroutines.CompletableDeferred<BoardData>()
        val streaming = accelerometer.running
        board.addRoute("orientation", accelerometer.signal)
        board.lookupRoute("orientation").subscribe { sample.complete(it) }
        accelerometer.start()
        try {
            val data = sample.await()
            return PowerRatio(data.x.toDouble(), data.y.toDouble(), data.z.toDouble())
        } finally {
            if (!streaming) accelerometer.stop()
            board.removeRoute("orientation")
        }
    }

    fun dataSignal(board: vo6, kind: SensorKind): BoardSignal = when (kind) {
        SensorKind.ACC -> (board as vf5).c(AccelerometerSensor::class.java).signal
        SensorKind.GYRO -> (board as vf5).c(GyroSensor::class.java).signal
        else -> throw UnsupportedOperationException("No $kind signal on a MetaWear board")
    }

    fun addRoute(signal: BoardSignal, name: String) = signal.addRoute(name)

    /**
     * Subscribes the device's sample stream to the routes (one per kind, in order) and starts
     * their sensors; the result carries the error that stopped it, if any.
     */
    fun stream(device: MetaWearDevice, kinds: List<SensorKind>, routes: List<String>): StreamResult {
        return try {
            val board = device.device as vf5
            for ((kind, name) in kinds.zip(routes)) {
                board.lookupRoute(name).subscribe { data ->
                    val vector = TimedVector(data.timeMs / 1000.0, PowerRatio(data.x.toDouble(), data.y.toDouble(), data.z.toDouble()))
                    val sample = if (kind == SensorKind.ACC) PayloadBody(vector, null, null, null) else PayloadBody(null, vector, null, null)
                    device.stateChannel.tryEmit(sample)
                }
            }
            if (SensorKind.ACC in kinds) board.c(AccelerometerSensor::class.java).start()
            if (SensorKind.GYRO in kinds) board.c(GyroSensor::class.java).start()
            StreamResult(null)
        } catch (e: Exception) {
            StreamResult(e)
        }
    }
}

/** The outcome of starting a device's stream: null error when it runs. */
class StreamResult(val error: Throwable?)

/** A device not in the state an operation needs ([reason] 1: not connected when streaming starts). */
class DeviceStateException(val reason: Int) : IllegalStateException("Device not ready (reason $reason)")
