// Names ConnectLambda.kt calls for members that stand in the tree under other names:
// each hands on to the member it is (docs/names.md).
package unnamed

/** The board runs its own tasks: `board.scheduler` is the board. */
val BoardController.scheduler: BoardController
    get() = this

/** The board's task under its key (ConnectLambda kind 0): the connect chain, `connect()`. */
fun BoardController.getTask(key: Keys): Tasks = connect()

/** The device-information read of the given characteristics (ModuleInfoStep's `requirements.require`). */
fun BoardController.combine(entries: Array<Capability>): Tasks = requirements.require(entries)

/** The cached board details ConnectLambda kind 1 reads, by the slots BoardStateTask kind 2 fills from them. */
val BoardController.boardName: String?
    get() = manufacturer

val BoardController.serialNumber: String?
    get() = model

val BoardState.config: BoardInfo
    get() = moduleInfo

val BoardInfo.address: StringBox
    get() = firmwareVersion

val BoardInfo.firmwareRevision: String?
    get() = serialNumber

/** bolts' Task listener under the name ConnectLambda calls: `addOnComplete`. */
fun Tasks.addOnCompleteListener(callback: CheckCallback): Tasks = addOnComplete(callback)

/** The accelerometer's data producer (ConnectLambda kind 2): its `signal`. */
fun AccelerometerSensor.getStates(): BoardSignal = signal

/**
 * AsyncDataProducer.addRouteAsync as ConnectLambda kind 2 calls it: a route of this signal (keyed by
 * the listener, as the caller names none) whose subscriber is the listener; the task has the route.
 */
fun BoardSignal.subscribe(listener: SensorListener): Tasks =
    Tasks.forResult(addRoute(listener.toString()).also { it.subscribe(listener) })

// Names SensorHelper.kt calls for members that stand in the tree under other names.

/** The board's callback dispatcher (SensorHelper's awaitCallback): `lock` and `dispatcher` are one BoardDispatcher. */
val BoardController.lock: BoardDispatcher
    get() = boardDispatchers.getOrPut(this) { BoardDispatcher() }

val BoardController.dispatcher: BoardDispatcher
    get() = lock

private val boardDispatchers = java.util.Collections.synchronizedMap(java.util.WeakHashMap<BoardController, BoardDispatcher>())

/** The accelerometer's data producer as an AsyncDataProducer (startSensors, getSensor): its start/stop. */
val AccelerometerSensor.task: AsyncDataProducer
    get() = object : AsyncDataProducer {
        override fun start() = this@task.start()

        override fun stop() = this@task.stop()
    }

/** The reading values of the float readings (the same values, as SensorHelper's readVector reads them). */
fun PowerRatio(x: Float, y: Float, z: Float, mask: Int): PowerRatio = PowerRatio(x.toDouble(), y.toDouble(), z.toDouble(), mask)

fun PowerRatio(x: Float, y: Float, z: Float, w: Double): PowerRatio = PowerRatio(x.toDouble(), y.toDouble(), z.toDouble(), w)

/**
 * media3's ParsableByteArray under the names SensorHelper's readPacketValue (TsUtil.readPcrFromPacket)
 * calls: seek = setPosition, remaining = bytesLeft, readHeader = readInt, peekLength = the next
 * unsigned byte, readBytes(offset, buffer, length) = readBytes(buffer, offset, length).
 */
fun ByteReader.seek(position: Int) = setPosition(position)

fun ByteReader.remaining(): Int = bytesLeft()

fun ByteReader.readHeader(): Int = readInt()

fun ByteReader.peekLength(): Int = array.readUnsignedByte().also { position = array.position }

fun ByteReader.readBytes(offset: Int, buffer: ByteArray, length: Int) {
    array.readBytes(buffer, offset, length)
    position = array.position
}
