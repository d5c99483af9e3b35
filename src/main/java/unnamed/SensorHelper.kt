/*
 * Holds top-level helpers that drive a sensor board through a DeviceHost cast to BoardController,
 * and that bridge its callbacks to futures and coroutines. The LED and sensor start-up functions
 * look up modules by class and send short byte commands through each module's adapter, with the
 * module's SensorType id as the first byte. readVector and findFirstVector build a TimedVector
 * from timestamped sensor entries. getDone, getUninterruptibly, wrapNonCancellable,
 * propagateCompletion and addListener wrap Future and ListenableTask completion. readPacketValue
 * decodes a 33-bit value from a packet whose header passes bit checks.
 */
@file:JvmName("SensorHelper")

package unnamed

import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import kotlinx.coroutines.suspendCancellableCoroutine
import java.lang.Runnable as Executable
import kotlin.jvm.Throws
import unnamed.FutureListener as TaskRunner
import unnamed.SensorModuleKind as SensorKind
import unnamed.x16 as LedColor

/**
 * Sends three commands in order, each led by the LED id: a three-byte command with 0x02, the
 * 17-byte pattern packet, then a three-byte command with 0x01. Nothing is sent when the host has
 * no Connection module, and a host that is not a BoardController makes the cast throw.
 */
fun setLedPattern(host: DeviceHost, color: LedColor, intensity: Int, time: Int) {
    val conn = (host as BoardController).getModule(Connection::class.java)
    if (conn != null) {
        val r = conn.adapter
        val patPart = SensorType.LED
        r.writeCommand(byteArrayOf(
            patPart.id.toByte(),
            0x02.toByte(),
            0x01.toByte()
        ))
        val pat = LedPattern.BLINK
        // 17-byte LED pattern packet; the first 4 bytes are the header
        val pkt = ByteArray(17)
        // The header holds the LED id, 0x03, the color's enum ordinal and 0x02.
        System.arraycopy(byteArrayOf(
            patPart.id.toByte(),
            0x03.toByte(),
            color.ordinal.toByte(),
            0x02.toByte()
        ), 0, pkt, 0, 4)
        val bb = TaggedHolder2(conn, pkt)
        when (pat) {
            LedPattern.BLINK -> {
                pkt[4] = 0x1F.toByte()
                bb.setShortAt8(50)
                bb.setShortAt12(500)
            }
            LedPattern.PULSE -> {
                pkt[4] = 0x1F.toByte(); pkt[7]=0x02.toByte(); pkt[6]=0xD5.toByte()
                bb.setShortAt8(500)
                pkt[11]=0x02.toByte(); pkt[10]=0xD5.toByte()
                bb.setShortAt12(2000)
            }
            LedPattern.SOLID -> {
                pkt[4] = 0x1F.toByte(); pkt[5] = 0x1F.toByte()
                bb.setShortAt8(500)
                bb.setShortAt12(1000)
            }
            else -> {}
        }
        if (r.getRoute(patPart).count >= 1) {
            pkt[15] = 0x00.toByte(); pkt[14] = 0x00.toByte()
        } else {
            pkt[15] = 0x00.toByte(); pkt[14] = 0x00.toByte()
        }
        // Whatever the pattern branch wrote, these lines clear bytes 6, 7, 10 and 11 again, so the
        // final timing comes from the time argument: setShortAt8 gets time and setShortAt12 gets
        // time + 300, e.g. time 200 gives 200 and 500. toShort keeps only the low 16 bits, so a
        // sum over 32767 wraps to a negative short.
        pkt[7] = 0x00.toByte(); pkt[6] = 0x00.toByte()
        bb.setShortAt8(time.toShort())
        pkt[11] = 0x00.toByte(); pkt[10] = 0x00.toByte()
        bb.setShortAt12((time + 300).toShort())
        pkt[4] = 0x1F.toByte(); pkt[5] = 0x00.toByte()
        // toByte keeps the low 8 bits, so an intensity of 255 is stored as 0xFF and 256 as 0x00.
        pkt[16] = intensity.toByte()
        r.writeCommand(pkt)
        r.writeCommand(byteArrayOf(
            patPart.id.toByte(),
            0x01.toByte(),
            0x01.toByte()
        ))
    }
}

/**
 * The lock is acquired on the calling thread before the ContinuationResumer is queued, so this
 * call blocks until the lock is free. The coroutine stays suspended until cont is resumed, and
 * cancelling it while suspended throws CancellationException here.
 */
suspend fun awaitCallback(host: DeviceHost) {
    suspendCancellableCoroutine<Unit> { cont ->
        val board = host as BoardController
        board.lock.acquire()
        board.dispatcher.executor().execute(ContinuationResumer(cont, 1))
    }
}

/**
 * Starts the sensors in list order. The accelerometer gets task.start() and then start(). The
 * gyroscope and magnetometer start their task or cache before their enable command [id, 0x01,
 * 0x01] is written. For an unhandled kind, the return after Assertions2.unreachable() ends the
 * whole loop, so later sensors in the list are not started.
 */
fun startSensors(host: DeviceHost, sensors: List<SensorKind>) {
    for (sensor in sensors) {
        when (sensor) {
            SensorKind.ACCELEROMETER -> {
                val accel = (host as BoardController).getModule(AccelerometerSensor::class.java) as AccelerometerSensor
                accel.task.start()
                accel.start()
            }
            SensorKind.GYROSCOPE -> {
                val gyro = (host as BoardController).getModule(GyroSensor::class.java) as GyroSensor
                gyro.task.start()
                gyro.adapter.writeCommand(byteArrayOf(
                    SensorType.GYRO.id.toByte(),
                    0x01.toByte(),
                    0x01.toByte()
                ))
            }
            SensorKind.MAGNETOMETER -> {
                val mag = (host as BoardController).getModule(MagnetometerDevice::class.java) as MagnetometerDevice
                mag.magnetometerCache.start()
                mag.adapter.writeCommand(byteArrayOf(
                    SensorType.MAGNETOMETER.id.toByte(),
                    0x01.toByte(),
                    0x01.toByte()
                ))
            }
            SensorKind.SENSOR_FUSION -> {
                val fusion = (host as BoardController).getModule(FusionSensor::class.java) as FusionSensor
                // The fusion task is created only once and is stored on the module, so later calls
                // and getSensor get the same object.
                val notifier = fusion.fusionTask ?: MultiRoleAdapter2(fusion, 26).also { fusion.fusionTask = it }
                notifier.start()
                // These lookups may yield null, but each mode branch uses !!, so a producer that
                // the mode needs and that is missing throws NullPointerException.
                val accel = fusion.adapter.producers[AccelerometerSensor::class.java] as AccelerometerSensor?
                val gyro = fusion.adapter.producers[GyroSensor::class.java] as GyroSensor?
                val mag = fusion.adapter.producers[MagnetometerDevice::class.java] as MagnetometerDevice?
                // Only the sensors the fusion mode needs are started
                when (fusion.mode) {
                    FusionMode.NDOF -> {
                        accel!!.task.start(); gyro!!.task.start(); mag!!.magnetometerCache.start()
                        accel.start()
                        gyro.adapter.writeCommand(byteArrayOf(SensorType.GYRO.id.toByte(), 0x01.toByte(), 0x01.toByte()))
                        mag.adapter.writeCommand(byteArrayOf(SensorType.MAGNETOMETER.id.toByte(), 0x01.toByte(), 0x01.toByte()))
                    }
                    FusionMode.IMU_PLUS -> {
                        accel!!.task.start(); gyro!!.task.start(); accel.start()
                        gyro.adapter.writeCommand(byteArrayOf(SensorType.GYRO.id.toByte(), 0x01.toByte(), 0x01.toByte()))
                    }
                    FusionMode.COMPASS, FusionMode.M4G -> {
                        accel!!.task.start(); mag!!.magnetometerCache.start(); accel.start()
                        mag.adapter.writeCommand(byteArrayOf(SensorType.MAGNETOMETER.id.toByte(), 0x01.toByte(), 0x01.toByte()))
                    }
                    else -> {}
                }
                // The mode-configuration command goes out only after the underlying sensors are
                // started, and the enable command follows it.
                fusion.adapter.writeCommand(byteArrayOf(SensorType.SENSOR_FUSION.id.toByte(), 0x03.toByte(), fusion.modeCode.toByte(), 0x00.toByte()))
                fusion.adapter.writeCommand(byteArrayOf(SensorType.SENSOR_FUSION.id.toByte(), 0x01.toByte(), 0x01.toByte()))
            }
            else -> {
                Assertions2.unreachable()
                return
            }
        }
    }
}

/**
 * Returns null unless the entry has data and its inputClasses include type. Unlisted types also
 * give null. For every listed reading except the quaternion, values[0..2] go into PowerRatio with
 * 8 as the fourth argument. The quaternion passes values[1..3] and moves values[0] to the fourth
 * argument.
 */
fun readVector(entry: TimestampedData, time: Double, type: Class<*>): TimedVector? {
    var result: TimedVector? = null
    if (entry.data.size != 0 && ArrayUtils.containsClass(type, entry.inputClasses)) {
        if (type.equals(AccelerometerReading::class.java)) {
            val obj = entry.rejectClass(type)
            if (obj != null) {
                val vals = (obj as AccelerometerReading).values
                result = TimedVector(time, PowerRatio(vals[0], vals[1], vals[2], 8))
            }
        } else if (type.equals(GyroscopeReading::class.java)) {
            val obj = entry.rejectClass(type)
            if (obj != null) {
                val vals = (obj as GyroscopeReading).values
                result = TimedVector(time, PowerRatio(vals[0], vals[1], vals[2], 8))
            }
        } else if (type.equals(MagnetometerReading::class.java)) {
            val obj = entry.rejectClass(type)
            if (obj != null) {
                val vals = (obj as MagnetometerReading).values
                result = TimedVector(time, PowerRatio(vals[0], vals[1], vals[2], 8))
            }
        } else if (type.equals(LinearAccelReading::class.java)) {
            val obj = entry.rejectClass(type)
            if (obj != null) {
                val vals = (obj as LinearAccelReading).values
                result = TimedVector(time, PowerRatio(vals[0], vals[1], vals[2], 8))
            }
        } else if (type.equals(GravityReading::class.java)) {
            val obj = entry.rejectClass(type)
            if (obj != null) {
                val vals = (obj as GravityReading).values
                result = TimedVector(time, PowerRatio(vals[0], vals[1], vals[2], 8))
            }
        } else if (type.equals(RotationVectorReading::class.java)) {
            val obj = entry.rejectClass(type)
            if (obj != null) {
                val vals = (obj as RotationVectorReading).values
                result = TimedVector(time, PowerRatio(vals[0], vals[1], vals[2], 8))
            }
        } else if (type.equals(QuaternionReading::class.java)) {
            val obj = entry.rejectClass(type)
            if (obj != null) {
                val vals = (obj as QuaternionReading).values
                result = TimedVector(time, PowerRatio(vals[1], vals[2], vals[3], vals[0].toDouble()))
            }
        }
    }
    return result
}

/**
 * Every entry is read with the same time, and the first non-null vector in list order wins. An
 * empty list, or one where no entry matches, gives null.
 */
fun findFirstVector(array: ArrayList<TimestampedData>, time: Double, type: Class<*>): TimedVector? {
    var result: TimedVector? = null
    for (data in array) {
        val v = readVector(data, time, type)
        if (v != null) {
            result = v
            break
        }
    }
    return result
}

/**
 * Returns the producer without starting it. For fusion, the MultiRoleAdapter2 is created and
 * cached on the module exactly as startSensors does, so both functions share one instance. If
 * Assertions2.unreachable() returns, the result is null.
 */
fun getSensor(host: DeviceHost, sensor: SensorKind): AsyncDataProducer? {
    var task: AsyncDataProducer? = null
    when (sensor) {
        SensorKind.ACCELEROMETER -> task = ((host as BoardController).getModule(AccelerometerSensor::class.java) as AccelerometerSensor).task
        SensorKind.GYROSCOPE -> task = ((host as BoardController).getModule(GyroSensor::class.java) as GyroSensor).task
        SensorKind.MAGNETOMETER -> task = ((host as BoardController).getModule(MagnetometerDevice::class.java) as MagnetometerDevice).magnetometerCache
        SensorKind.SENSOR_FUSION -> {
            val fusion = (host as BoardController).getModule(FusionSensor::class.java) as FusionSensor
            task = fusion.fusionTask
            if (task == null) {
                task = MultiRoleAdapter2(fusion, 26)
                fusion.fusionTask = task
            }
        }
        else -> Assertions2.unreachable()
    }
    return task
}

@Throws(ExecutionException::class)
fun <V> getDone(future: Future<V>): V {
    // Calling this on a future that is not yet done fails the check, and the message includes the
    // future's string form.
    Checks.check("Future was expected to be done, " + future, future.isDone)
    return getUninterruptibly(future)
}

/**
 * Retries get() after each interrupt, so the call waits for the result instead of giving up early.
 * The finally block restores the interrupt flag once, whether the call returns a value or throws
 * ExecutionException or CancellationException.
 */
@Throws(ExecutionException::class)
fun <V> getUninterruptibly(future: Future<V>): V {
    var interrupted = false
    try {
        while (true) {
            try {
                return future.get()
            } catch (e: InterruptedException) {
                interrupted = true
            }
        }
    } finally {
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
    }
}

fun <T> wrapNullable(value: T?): NullableResult<T?> {
    // Every null maps to the shared NullableResult.NULL instance, and any other value is wrapped
    // with 0.
    return if (value == null) NullableResult.NULL else NullableResult(value, 0)
}

/**
 * A task that is already done is returned as it is. Otherwise the new FutureValue follows the
 * task's completion, but propagateCancel is false, so cancelling the returned future does not
 * cancel the task. If registering the listener throws, the returned future fails with that
 * exception and the tag keeps CancellationMarker.
 */
fun wrapNonCancellable(task: ListenableTask): ListenableTask {
    if (task.isDone()) {
        return task
    } else {
        val builder = FutureBuilder()
        builder.holder = ObjectHolder()
        val future = FutureValue(builder)
        builder.future = future
        builder.tag = CancellationMarker::class.java
        try {
            propagateCompletion(false, task, builder, DirectExecutor.instance())
            builder.tag = "nonCancellationPropagating[$task]"
        } catch (e: Exception) {
            future.setException(e)
        }
        return future
    }
}

/**
 * The completion listener on source runs on the given executor. The cancel listener on builder
 * always runs on DirectExecutor.instance().
 */
fun propagateCompletion(propagateCancel: Boolean, source: ListenableTask, builder: FutureBuilder, executor: DirectExecutor) {
    val bb = TaggedHolder2(builder, 17)
    source.addListener(TaskRunner(source, bb, 0), executor)
    if (propagateCancel) {
        builder.addListener(CancelAction(source, 8), DirectExecutor.instance())
    }
}

fun readPacketValue(reader: ByteReader, timeout: Int, minPayload: Int): Long {
    // This sentinel is returned whenever any check below fails.
    var value = -9223372036854775807L
    reader.seek(timeout)
    // The header needs 5 remaining bytes. It must have bit 0x800000 clear and bit 0x20 set, and
    // bits 8–20 must equal minPayload.
    if (reader.remaining() >= 5) {
        val header = reader.readHeader()
        if ((header and 0x800000) == 0 && ((header and 0x1FFF00) shr 8) == minPayload && (header and 0x20) != 0) {
            if (reader.peekLength() < 7 || reader.remaining() < 7 || (reader.peekLength() and 0x10) != 16) return value
            val bytes = ByteArray(6)
            // Six bytes are read, and only the first five feed the value. For example, bytes 00 00
            // 00 01 80 give (1 shl 1) or (0x80 shr 7) = 3.
            reader.readBytes(0, bytes, 6)
            // 33-bit value from the first 4 bytes plus the top bit of the fifth
            value = ((bytes[0].toLong() and 0xFF) shl 25) or
                ((bytes[1].toLong() and 0xFF) shl 17) or
                ((bytes[2].toLong() and 0xFF) shl 9) or
                ((bytes[3].toLong() and 0xFF) shl 1) or
                ((bytes[4].toLong() and 0xFF) shr 7)
        }
    }
    return value
}

/**
 * Runs function in the caller's coroutine and returns its result.
 */
suspend fun useService(name: String, source: ResourceSource, function: suspend () -> Any?): Any? {
    return function()
}

/**
 * The callback is returned so the caller keeps the same object that was registered on source.
 */
fun addListener(source: ListenableTask, executable: Executable, executor: Executor): ListenableCallback {
    val callback = ListenableCallback(executable, source)
    source.addListener(callback, executor)
    return callback
}
