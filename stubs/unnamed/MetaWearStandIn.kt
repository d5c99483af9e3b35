// Stands in for the MetaWear SDK (not served) under the names MetaWearDevice calls: the board
// interface, its modules, their config editors and enums, data signals and routes. The board
// itself is vf5.java. Commands act on the board's state; sensors sample on the board's clock.
package unnamed

import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.math.PI
import kotlin.math.sin

/** MetaWearBoard. */
interface vo6

/** The board's private command link (MetaWearBoardPrivate). */
class BoardLink(private val board: vf5) {
    /** lookupModuleInfo: the module's revision on this board. */
    fun x(module: SensorType): ModuleInfo = ModuleInfo(if (module == SensorType.SETTINGS) 6 else 1)

    /** lookupModuleInfo under the name PolymorphicHolder's config editors call: the module's revision. */
    fun moduleInfo(module: unnamed.configeditor.ModuleType): ModuleRevision = ModuleRevision(x(module.type).K.toByte())

    /** sendCommand under the name PolymorphicHolder's config editors call. */
    fun sendCommand(module: unnamed.configeditor.ModuleType, register: Byte, payload: ByteArray) = G(module.type, register.toInt(), payload)

    /** writeRegister: send under the name TaskDispatcher kind 13 calls. */
    fun writeRegister(command: ByteArray) = send(command)

    /** A raw command: module id, register, payload. */
    fun send(command: ByteArray) {
        val module = SensorType.lookupEnum(command[0]) ?: return
        G(module, command[1].toInt(), command.copyOfRange(2, command.size))
    }

    /** getModule's table as the config editors read it: the board's modules and their SDK views. */
    fun modules(): Map<Class<*>, Any?> = board.modules + mapOf(
        BaseAccelerometer::class.java to BaseAccelerometer(board.c(AccelerometerSensor::class.java)),
        Gyro::class.java to Gyro(this, board.c(GyroSensor::class.java)),
        Magnetometer::class.java to Magnetometer(this),
    )

    /** sendCommand(module, register, payload); register 3 of the gyroscope is its config. */
    fun G(module: SensorType, register: Int, payload: ByteArray) {
        if (module == SensorType.GYRO && register == 3) board.c(GyroSensor::class.java).A = payload.copyOf()
    }
}

class ModuleInfo(@JvmField val K: Int) {
    /** The module's extra info bytes (the SDK copy reads them as `extra` and `attributes`), its revision as `count`. */
    @JvmField val extra: ByteArray = ByteArray(0)
    @JvmField val attributes: ByteArray = extra
    val count: Int get() = K
}

/** The settings module: advertising and connection parameters. */
class he9(@JvmField val o: BoardLink) {
    var adTimeout: Byte = 0
    var connectionParameters = IntArray(4)
}

/** R8's merged config editor of the settings (its timeout, W) and sensor fusion (A mode, K/W ranges). */
class d38(private val module: Any) {
    var A: Any? = null
    var K: Any? = null
    var W: Any? = null

    fun commit() {
        when (module) {
            is he9 -> (W as Byte?)?.let { module.adTimeout = it }
            is SensorFusionModule -> {
                module.mode = A as FusionMode
                module.accRange = K as AccRange
                module.gyroRange = W as GyroRange
            }
        }
    }
}

/**
 * The settings' connection parameters editor: min/max interval, latency, supervisor timeout. R8 merged in the helper
 * ChoreographerFrameClock kind 1 queues its frame requests with (`qa(kind)`, in no file): `d` places a request on the
 * queue and gives it back as the token its cancellation handler (r0) removes.
 */
class qa(private val settings: he9?) {
    var A = 0
    var K = 0
    var W = 0
    var X = 0

    constructor(kind: Byte) : this(null)

    fun commit() {
        settings!!.connectionParameters = intArrayOf(A, K, W, X)
    }

    fun d(request: gq0, queue: ek8): gq0 {
        synchronized(queue.requests) {
            request.queue = queue
            queue.requests.add(request)
        }
        return request
    }
}

/** The LED module of the board at [address]: the last pattern played, each also told to [commands] (what the board did). */
class Led(private val address: String = "") {
    var color: x16? = null
    var repeat = 0
    var pulseMs = 0

    fun play(color: x16, repeat: Int, pulseMs: Int) {
        this.color = color
        this.repeat = repeat
        this.pulseMs = pulseMs
        commands.add("$address: LED $color, $repeat blinks of $pulseMs ms")
    }

    companion object {
        /** The LED patterns the boards played, oldest first, for whoever watches the boards (the start prints them). */
        @JvmField
        val commands = java.util.concurrent.ConcurrentLinkedQueue<String>()
    }
}

enum class x16 { GREEN, RED, BLUE }

/** A sample of a board signal: time in ms and a vector. */
class BoardData(val timeMs: Long, val x: Float, val y: Float, val z: Float)

/** A data producer of a sensor (AsyncDataProducer); addRoute names a route of it on the board. */
class BoardSignal(private val board: vf5) {
    fun addRoute(name: String) = board.addRoute(name, this)

    fun send(data: BoardData) = board.deliver(this, data)
}

/** A data route: its subscriber gets every sample of its signal. */
class BoardRoute(@JvmField val signal: BoardSignal) {
    @JvmField var subscriber: ((BoardData) -> Unit)? = null

    fun subscribe(handler: (BoardData) -> Unit) {
        subscriber = handler
    }
}

/** A sensor sampling a vector on the board's clock at its rate while started; worn, it sways by [sway] about it (y at 0.8 Hz, z at 1.1 Hz). */
abstract class SampledSensor(private val board: vf5?, private val x: Float, private val y: Float, private val z: Float, private val sway: Float = 0f) {
    // A sensor of the SDK copy's board (MultiRoleAdapter2) has no vf5 and no sampling clock.
    val signal: BoardSignal by lazy { BoardSignal(board!!) }
    private var task: ScheduledFuture<*>? = null

    abstract fun rateHz(): Float

    val running: Boolean
        @Synchronized get() = task != null

    @Synchronized
    open fun start() {
        if (task != null) return
        val period = (1_000_000 / rateHz()).toLong()
        val started = System.nanoTime()
        task = board!!.clock.scheduleAtFixedRate({
            val t = 2 * PI * (System.nanoTime() - started) / 1e9
            signal.send(BoardData(System.currentTimeMillis(), x, y + sway * sin(0.8 * t).toFloat(), z + sway * sin(1.1 * t).toFloat()))
        }, 0, period, TimeUnit.MICROSECONDS)
    }

    @Synchronized
    fun stop() {
        task?.cancel(false)
        task = null
    }
}

/** The accelerometer, worn upright (reads 1 g along x, the mock sensor's orientation, and the wearer's sway of 0.02 g across it). */
class AccelerometerSensor(board: vf5) : SampledSensor(board, 1f, 0f, 0f, 0.02f) {
    var odr = 100f
    var range = 16f

    /** configure(). */
    fun a(): Any = d5(this)

    override fun rateHz() = odr
}

/** The accelerometer's config editor: s = odr (Hz), y = range (g). */
class d5(private val sensor: AccelerometerSensor) {
    private var odr = sensor.odr
    private var range = sensor.range

    fun s(hz: Float): d5 = apply { odr = hz }

    fun y(g: Float): d5 = apply { range = g }

    fun commit() {
        sensor.odr = odr
        sensor.range = range
    }
}

/**
 * The BMI160 gyroscope; A holds its config register: byte 0's low nibble the rate, byte 1's low bits the range.
 * It is also the SDK copy's gyroscope module (GyroBmi160Impl) on that board's link (`adapter`): its
 * angular-velocity task (`task`), the scale of its range, and the config editor and data producer its
 * subclasses (DescriptorHolder, CacheBackedMap) make.
 */
open class GyroSensor private constructor(board: vf5?, private val link: MultiRoleAdapter2?) : SampledSensor(board, 0f, 0f, 0f), Module {
    constructor(board: vf5) : this(board, null)
    constructor(adapter: MultiRoleAdapter2) : this(null, adapter)

    @JvmField var A = byteArrayOf(0x28, 0x00)
    lateinit var o: BoardLink

    init {
        if (board != null) o = board.link
    }

    @JvmField val task = ModuleDataTask(SensorType.GYRO, link)

    // `adapter` to Kotlin callers (SensorHelper.kt), through Module's getter.
    override fun getAdapter(): MultiRoleAdapter2 = link!!

    /** GyroBmi160Impl's configure(): the config editor (the subclasses make it). */
    open fun getDescriptor(): GyroTask = throw UnsupportedOperationException("no config editor")

    /** GyroBmi160Impl's angularVelocity(): the data producer (the subclasses make it). */
    open fun view(): GyroTask = throw UnsupportedOperationException("no data producer")

    /** LSB per degree/s of the range in the config register (2000, 1000, 500, 250, 125 dps). */
    fun rangeScale(): Float = floatArrayOf(16.4f, 32.8f, 65.6f, 131.2f, 262.4f)[(A[1].toInt() and 0x07).coerceAtMost(4)]

    override fun rateHz() = 25f * (1 shl ((A[0].toInt() and 0x0f) - OutputDataRate2.ODR_25_HZ.bitmask))
}

/** The gyroscope's range (bitmask in the config register). */
enum class ug4(@JvmField val bitmask: Byte) { FSR_2000(0), FSR_1000(1), FSR_500(2), FSR_250(3), FSR_125(4) }

class SensorFusionModule {
    @JvmField var mode = FusionMode.SLEEP
    /** The board the sensor-fusion config editor (PolymorphicHolder kind 7) sends to. */
    @JvmField var board: BoardLink? = null
    /** The same link under the name TaskDispatcher kind 13 reads (the SDK's mwPrivate); as unset as [board]. */
    @JvmField var device: BoardLink? = null
    /** The fusion output producer, made on first start (TaskDispatcher kind 13). */
    @JvmField var output: BoardHandle? = null
    var accRange = AccRange.AR_16G
    var gyroRange = GyroRange.GR_2000DPS
}

enum class FusionMode { SLEEP, NDOF, IMU_PLUS, COMPASS, M4G }

enum class AccRange { AR_2G, AR_4G, AR_8G, AR_16G }

enum class GyroRange { GR_2000DPS, GR_1000DPS, GR_500DPS, GR_250DPS }

/** The SDK copy's start/stop of a sensor's data (its data-interrupt register 2) on the board's link. */
class ModuleDataTask(private val type: SensorType, private val adapter: MultiRoleAdapter2?) : AsyncDataProducer {
    override fun start() {
        adapter?.writeCommand(byteArrayOf(type.id, 2, 1, 0))
    }

    override fun stop() {
        adapter?.writeCommand(byteArrayOf(type.id, 2, 0, 1))
    }
}
