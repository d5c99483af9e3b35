// Stands in for the MetaWear SDK parts (not served) that PolymorphicHolder's config editor roles name:
// R8 merged the SDK's config editors of SensorFusionBoschImpl (kind 7) and SettingsImpl (kind 10) into it.
// The accelerometer, gyroscope and magnetometer here are views of the stand-in board's modules
// (MetaWearStandIn.kt): configuring them hands on to the board's own editors and registers.
package unnamed

import unnamed.configeditor.ModuleType

/** ConfigEditorBase: commit() writes the edited values to the board. */
interface ConfigEditor {
    fun commit()
}

/** The SDK's Accelerometer: configure() gives its config editor. */
interface Accelerometer {
    fun configure(): Any

    /** start(): puts the accelerometer in active mode (TaskDispatcher kind 13). */
    fun start()

    /** acceleration(): the data producer whose start() begins the samples. */
    fun acceleration(): SampledSensor
}

/** An accelerometer with extended settings (Bosch BMI160/BMI270 in the SDK). */
interface ExtendedAccelerometer : Accelerometer

/** The accelerometer config editor: output data rate (Hz) and range (g). */
interface AccelConfig {
    fun odr(hz: Float): AccelConfig

    fun range(g: Float): ConfigEditor
}

/** The extended accelerometers' config editor. */
interface ExtendedAccelConfig : AccelConfig, ConfigEditor

/** The other accelerometers' config editor. */
interface StandardAccelConfig : AccelConfig, ConfigEditor

/** The board's accelerometer (AccelerometerSensor) as the SDK's Accelerometer. */
open class BaseAccelerometer(@JvmField val sensor: AccelerometerSensor) : Accelerometer {
    override fun configure(): Any = AccelConfigEditor(sensor.a() as d5)

    /** The stand-in board keeps no power mode: sampling starts with acceleration().start(). */
    override fun start() {}

    override fun acceleration(): SampledSensor = sensor
}

/** Hands the rate and range on to the board's accelerometer editor (d5). */
class AccelConfigEditor(private val editor: d5) : StandardAccelConfig {
    override fun odr(hz: Float): AccelConfig = apply { editor.s(hz) }

    override fun range(g: Float): ConfigEditor = apply { editor.y(g) }

    override fun commit() = editor.commit()
}

/** The accelerometer ranges in g, in AccRange's order. */
enum class AccelRangeValue(@JvmField val range: Float) { AR_2G(2f), AR_4G(4f), AR_8G(8f), AR_16G(16f) }

/** The BMI160 gyroscope: its config register (config) written with sendCommand(GYRO, 3, config). */
class Gyro(@JvmField val board: BoardLink, private val sensor: GyroSensor) {
    @JvmField val config: ByteArray = sensor.A

    /** The same link as [board] under the name TaskDispatcher kind 13 reads (the SDK's mwPrivate). */
    @JvmField val device: BoardLink = board

    /** angularVelocity(): the data producer whose start() begins the samples. */
    fun angularVelocity(): SampledSensor = sensor
}

/** The BMM150 magnetometer: prepareConfig() puts it to sleep before its registers are written (revision 2+). */
class Magnetometer(@JvmField val board: BoardLink) {
    fun prepareConfig() {
        board.send(byteArrayOf(ModuleType.MAGNETOMETER.id, 1, 0))
    }

    /** start(): power mode (register 1) active, as prepareConfig sets it asleep. */
    fun start() {
        board.send(byteArrayOf(ModuleType.MAGNETOMETER.id, 1, 1))
    }

    /** magneticField(): the data producer (the module's data-interrupt register). */
    fun magneticField(): ModuleDataTask = ModuleDataTask(SensorType.MAGNETOMETER, null)
}

/** The magnetometer's output data rates (the register value is the ordinal). */
enum class MagOdr { ODR_10_HZ, ODR_2_HZ, ODR_6_HZ, ODR_8_HZ, ODR_15_HZ, ODR_20_HZ, ODR_25_HZ, ODR_30_HZ }

/** The SDK's Settings module: the board it sends its commands to. */
abstract class SettingsModule(@JvmField val board: BoardLink)

/** SettingsImpl: PolymorphicHolder(settings) is its editor (ad interval, timeout, tx power). */
class SettingsImpl(board: BoardLink) : SettingsModule(board)

/** A module's revision as lookupModuleInfo gives it to the config editors. */
class ModuleRevision(@JvmField val revision: Byte)
