package unnamed

/*
 * Stand-ins for library internals FlowOperator (the merged emit) reads, which no served package
 * has under a public name:
 * - DataStore's internal read state (`DataResult`: a value, a failure with its cause, and three states
 *   its data flow treats as a bug in DataStore);
 * - CameraX's camera-pipe presence source ("PipePresenceSrc"): a batch of elements filtered to pipe
 *   ids, the pipe infos it maps to CameraIdentifiers, and the factory it calls.
 * Each has only what FlowOperator uses.
 */

/** DataStore's internal read state, as FlowOperator kind 3 tells its kinds apart. */
sealed class DataResult

/** A value read. */
class DataSuccess(@JvmField val value: Any?) : DataResult()

/** A failed read and its cause. */
class DataFailure(@JvmField val cause: Throwable) : DataResult() {
    /** The store's version when the read failed (DataStore's `ReadException(cause, version)`). */
    @JvmField var version: Int = 0

    /** RetryingCall's order: the version first, then the cause. */
    constructor(version: Int, cause: Throwable) : this(cause) {
        this.version = version
    }
}

/** Not yet read. */
object PendingDataResult : DataResult()

/** Between reads. */
object InterimDataResult : DataResult()

/** The store's own final state. */
object InternalDataResult : DataResult()

/** A camera pipe's id, as the presence source's batches carry it. */
class PipeId(@JvmField val value: String)

/** A batch of the presence source's elements (pipe ids among others). */
class ElementBatch(@JvmField val elements: List<Any?>)

/** A camera pipe's info: its camera id. */
class PipeInfo(@JvmField val id: String)

/**
 * CameraX's CameraIdentifier.create: an identifier over the camera id, the secondary id when there is
 * one, and the compat id (as CameraIdentifierFactory.createElement builds it).
 */
fun createCameraIdentifier(id: String, secondaryId: String?, compatId: Identifier?): CameraIdentifier {
    val ids = arrayListOf<Any?>(id)
    if (secondaryId != null) ids.add(secondaryId)
    return CameraIdentifier(ids, compatId)
}
