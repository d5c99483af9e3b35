/*
 * Adapts a board held as vo6 and cast to vf5 to the ButtonInfo interface, and most operations
 * first run a time-bounded connect through ConnectionStateHolder. configure writes settings,
 * accelerometer, gyro and fusion setup to the board, then stores the SensorReading that
 * startStreaming reads to decide which sensor kinds get routes, so configure has to run before a
 * stream carries any sensor. Disconnects reach collectors through one shared flow: the callback
 * set in init emits DISCONNECTED until disconnectBoard sets started, and disconnectBoard emits
 * EXPECTED_DISCONNECTED itself. Equality and hashing go by the MAC address string.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.coroutineContext

class MetaWearDevice(
  internal val device: vo6,
  private val key: String
) : ButtonInfo {
  /**
   * Job of the running stream collection; stopStreaming cancels and joins it, and does nothing
   * while it is null.
   */
  private var scope: Job? = null
  private var started = false

  override val macAddress: String = (device as vf5).p

  internal val stateChannel = MutableSharedFlow<Any>(extraBufferCapacity = 64)
  internal val mutex = Mutex()
  /**
   * No replay and room for 16 buffered events, so a collector only sees disconnects after it
   * subscribes, and tryEmit returns false instead of suspending once a slow collector lets that
   * buffer fill.
   */
  private val disconnectChannel = MutableSharedFlow<ConnectionState>(0, 16)

  /**
   * The started check runs when the callback fires, so a disconnect after disconnectBoard is not
   * reported as unexpected.
   */
  init {
    (device as vf5).w = { if (!started) disconnectChannel.tryEmit(ConnectionState.DISCONNECTED) }
  }

  /**
   * Both readings start null, so startStreaming requests no sensor kinds until configure stores a
   * config.
   */
  private var sensorState = SensorReading(null, null)

  override suspend fun disconnect() {
    disconnectBoard()
  }

  override suspend fun configure(config: SensorReading) {
    ensureConnected(15L)
    val gyro = config.secondary
    val accel = config.primary

    val board = device as vf5

    // When the board returns no module for he9, the whole settings block is skipped without error.
    board.c(he9::class.java)?.let { settingsModule ->
      val editor = d38(settingsModule)
      editor.W = 4.toByte()
      editor.commit()

      val ar = settingsModule.o.x(SensorType.SETTINGS)
      // Connection parameters are only supported from settings revision 1 on
      val conn = if (ar.K < 1) null else qa(settingsModule)
      // Each ?. assignment is skipped when conn is null, so older revisions get no connection
      // parameter write at all.
      conn?.A = 6
      conn?.K = 6
      conn?.W = 0
      conn?.X = 600
      conn?.commit()
    }

    board.e()


    if (accel != null) {
      (board.c(AccelerometerSensor::class.java).a() as d5)
        .s(100f)
        .y(2f)
        .commit()
    }


    if (gyro != null) {
      // !! throws NullPointerException when the board has no GyroSensor module, ending configure
      // before sensorState changes.
      val gyroModule = board.c(GyroSensor::class.java)!!
      val odr: OutputDataRate2? = OutputDataRate2.ODR_100_HZ
      val range: ug4? = ug4.FSR_2000
      val configBytes = gyroModule.A
      // Low bits of byte 1 hold the range, low nibble of byte 0 the data rate
      if (range != null) {
        // Masking with 0xf8 keeps the upper five bits and clears the low three; for example 0x2B
        // with a bitmask of 0x01 becomes 0x28 or 0x01 = 0x29.
        configBytes[1] = (range.bitmask.toInt() or (configBytes[1].toInt() and 0xf8)).toByte()
      }
      if (odr != null) {
        // Same on byte 0 with 0xf0: 0x5C with a bitmask of 0x08 gives 0x50 or 0x08 = 0x58.
        configBytes[0] = ((configBytes[0].toInt() and 0xf0) or odr.bitmask.toInt()).toByte()
      }
      gyroModule.o.G(SensorType.GYRO, 3, configBytes)
    }

    val fusion: SensorFusionModule? = board.c(SensorFusionModule::class.java)

    if (fusion != null) {
      val fusionConfig = d38(fusion)
      fusionConfig.A = FusionMode.NDOF

      // accelRange is only 2 or null, so this picks AR_2G when an accelerometer reading was given
      // and AR_16G otherwise.
      val accelRange: Int? = if (accel != null) 2 else null
      fusionConfig.K = when (accelRange) {
        16 -> AccRange.AR_16G
        8 -> AccRange.AR_8G
        4 -> AccRange.AR_4G
        2 -> AccRange.AR_2G
        else -> AccRange.AR_16G
      }

      // gyroRange is 2000 or null and both lead to GR_2000DPS, so the fusion gyro range is the
      // same either way.
      val gyroRange: Int? = if (gyro != null) 2000 else null
      fusionConfig.W = when (gyroRange) {
        2000 -> GyroRange.GR_2000DPS
        1000 -> GyroRange.GR_1000DPS
        500 -> GyroRange.GR_500DPS
        250 -> GyroRange.GR_250DPS
        else -> GyroRange.GR_2000DPS
      }
      fusionConfig.commit()
    }
    // Stored only after every write above finishes, so a failed or timed-out configure leaves the
    // previous config for startStreaming.
    sensorState = config
  }

  override suspend fun connect(timeout: Long) {
    ensureConnected(10L)
  }

  override suspend fun setLed(color: LightColor, count: Int) {
    ensureConnected(15L)
    // The when is exhaustive over LightColor, so a new color must be mapped here before this
    // compiles.
    val ledColor = when (color) {
      LightColor.RED -> x16.RED
      LightColor.GREEN -> x16.GREEN
      LightColor.BLUE -> x16.BLUE
    }
    ConnectionStateHolder.blinkLed(device, ledColor, count, 500)
  }

  override suspend fun readInfo(fields: Array<InfoField>): DeviceInfo {
    val info = DeviceInfo()
    ensureConnected(15L)
    // Fields are handled in array order, each device read with its own 5-second limit; a timeout
    // throws TimeoutCancellationException and discards everything gathered so far.
    for (field in fields) {
      when (field) {
        InfoField.MAC_ADDRESS -> info.macAddress = (device as vf5).p
        InfoField.FIRMWARE_VERSION ->
          info.updateFirmwareVersion(withTimeout(5000L) { ConnectionStateHolder.readFirmwareVersion(device) })
        InfoField.SERIAL_NUMBER -> info.serialNumber = ""
        InfoField.BATTERY_LEVEL ->
          info.batteryLevel = withTimeout(5000L) { ConnectionStateHolder.readBatteryLevel(device) }
        InfoField.LOG_LENGTH -> info.logLength = 0
        InfoField.ORIENTATION ->
          info.orientation = withTimeout(5000L) { ConnectionStateHolder.readOrientation(device) }
        InfoField.HARDWARE_ID -> {
          info.updateFirmwareVersion(withTimeout(5000L) { ConnectionStateHolder.readFirmwareVersion(device) })
          // serialNumber is whatever info holds at this point, so this depends on whether
          // SERIAL_NUMBER came earlier in the array.
          info.hardwareId = key + "|" + (device as vf5).p + "|" + info.serialNumber
        }
      }
    }
    return info
  }

  override suspend fun stopStreaming() {
    scope?.cancelAndJoin()
  }

  override fun connectionState(): SharedFlow<ConnectionState> {
    return disconnectChannel.asSharedFlow()
  }

  override suspend fun startStreaming() {
    if (!(device as vf5).y) {
      throw DeviceStateException(1)
    }
    val state = sensorState
    // Order is ACC then GYRO and createRoutes names routes by position, so with both readings ACC
    // gets route-0 and GYRO route-1, while with only a gyro reading GYRO gets route-0.
    val kinds = ArrayList<SensorKind>()
    if (state.primary != null) {
      kinds.add(SensorKind.ACC)
    }
    if (state.secondary != null) {
      kinds.add(SensorKind.GYRO)
    }
    val routes = createRoutes(kinds)
    val result = MutableSharedFlow<StreamResult>()
    val source = suspend { ConnectionStateHolder.stream(this@MetaWearDevice, kinds, routes) }.asFlow()
    val handler: suspend (StreamResult) -> Unit = { status -> result.emit(status) }
    // The Job is kept so stopStreaming() can cancel the stream; it runs in the caller's context.
    scope = source.onEach(handler).flowOn(Dispatchers.Default).launchIn(CoroutineScope(coroutineContext))
    // The source emits a single StreamResult from stream(); waiting for it and rethrowing its
    // error makes a failed start surface to the caller.
    val error = result.first().error
    if (error != null) {
      throw error
    }
  }

  override fun connectionEvents(): Flow<*> {
    return disconnectChannel.asSharedFlow()
  }

  override fun dataStream(): Flow<*> {
    val states = stateChannel.asSharedFlow()
    return states
  }

  suspend fun createRoutes(kinds: ArrayList<SensorKind>): List<String> {
    val routes = ArrayList<String>()
    // Routes are added one at a time; a timeout on any addRoute throws out of the loop and skips
    // the remaining kinds.
    for ((index, kind) in kinds.withIndex()) {
      val routeName = "route-$index"
      val signal = ConnectionStateHolder.dataSignal(device, kind)
      withTimeout(5000L) { ConnectionStateHolder.addRoute(signal, routeName) }
      routes.add(routeName)
    }
    return routes
  }

  suspend fun ensureConnected(timeoutSeconds: Long) {
    // Seconds become milliseconds, so 15 gives a 15000 ms limit.
    withTimeout(timeoutSeconds * 1000L) { ConnectionStateHolder.connect(this@MetaWearDevice) }
  }

  suspend fun disconnectBoard() {
    // Set before the disconnect call so the callback from init sees it and does not also emit
    // DISCONNECTED.
    started = true
    ConnectionStateHolder.disconnect(device)
    disconnectChannel.tryEmit(ConnectionState.EXPECTED_DISCONNECTED)
  }

  override fun equals(other: Any?): Boolean {
    // Equality goes by MAC address, so only another device with the same MAC counts as equal.
    return other is MetaWearDevice && macAddress == other.macAddress
  }

  /**
   * Uses the same key as equals, so devices that compare equal also hash alike.
   */
  override fun hashCode(): Int {
    return macAddress.hashCode()
  }

  override fun toString(): String {
    return "MetaWearDevice[${(device as vf5).p}]"
  }
}
