@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.work.Logger
import com.dalmera.models.database.UpdateQueueItem
import com.dalmera.rtm.assessment.AssessmentViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.emitAll
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Names the merged state machines (TaskCoroutine, MultiStateCoroutine,
// SwitchingSuspendLambda) call, over the served classes they stand for (docs/names.md).

/** kotlinx's ChannelResult (TaskCoroutine 12) and Compose's MutableState (SwitchingSuspendLambda 2) under the files' names. */
internal typealias ReceiveResult = ChannelResult<*>
internal typealias MutableValueHolder = androidx.compose.runtime.MutableState<Any?>

/** The raw value a channel result holds (a value, or a Failed/Closed marker). */
internal val ChannelResult<*>.raw: Any?
    get() = holder

/** Posting a rep-count text is the view model's spoken announcement. */
internal fun AssessmentViewModel.post(text: String) = announce(text)

/** kotlinx.coroutines.flow's launchIn facade. */
internal object FlowLaunch {
    fun launchIn(flow: Flow<*>, scope: CoroutineScope?): Job = flow.launchIn(scope as CoroutineScope)
}

/** kotlinx.coroutines.flow's onEach flow: runs [action] (a suspend lambda of one value) before passing each value on. */
internal fun OnEachFlow(flow: Any?, action: Any?, kind: Int): Flow<Any?> =
    collectable(flow).onEach(action as suspend (Any?) -> Unit)

/** A rep counter's state: the reps counted and the target. */
class RepCounterState(@JvmField val count: Int, @JvmField val targetCount: Int)

internal typealias RepCounter = RepCounterState

/**
 * The app's failure type for a call refused before it is made (kind 0: the caller's job is gone)
 * and for a service bind that threw or was rejected (kind 8, with a message and cause).
 */
open class AppException : Exception {
    @JvmField val kind: Byte

    constructor(kind: Byte) : super() {
        this.kind = kind
    }

    /** BaseMessageException's: a message of its own, kind 0. */
    constructor(message: String) : super(message) {
        this.kind = 0
    }

    constructor(message: String, cause: Throwable?, kind: Byte) : super(message, cause) {
        this.kind = kind
    }
}

/** A flow of [source]: a kotlinx Flow as it is, or a FlowSource collected through its own collect. */
internal fun collectable(source: Any?): Flow<Any?> =
    source as? Flow<Any?> ?: flow {
        val collector = this
        suspendCoroutineUninterceptedOrReturn<Any?> { (source as FlowSource).collect(collector, it) }
    }

/** kotlinx.coroutines.flow's combine of two flows through [transform] (a suspend lambda of two values). */
internal fun CombinedFlow(first: Any?, second: Any?, transform: Any?): Flow<Any?> =
    combine(collectable(first), collectable(second), transform as suspend (Any?, Any?) -> Any?)

/**
 * UpdateQueueManager's mapped work flows (MultiStateCoroutine case 16, kinds 9 and 10): map collectors
 * of FlowOperator. Kind 9 maps the update queue (each value a SnapshotHolder) to whether it holds
 * items (FlowOperator 0x11); kind 10 the observation uploads' WorkInfos to whether one is still to
 * finish (FlowOperator 0x12).
 */
class FlowMapper(@JvmField val source: Any?, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        collectable(source).collect(FlowOperator(collector, (if (kind == 9) 0x11 else 0x12).toByte()))
}

/**
 * The combine transform of UpdateQueueManager's work observation (MultiStateCoroutine case 16, kind
 * 3): the app is processing while session updates are queued or an observation upload is to finish.
 */
class CombineLambda(@JvmField val arity: Int, completion: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = first as Boolean || second as Boolean
}

/** Case 16's callback on each combined value (kind 2): it becomes the manager's uploadInProgress, which SessionRepository's loading follows. */
class WorkUpdateLambda(@JvmField val owner: UpdateQueueManager?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        (owner!!.uploadInProgress as MutableStateFlow<Any?>).value = value
        return Unit
    }
}

/**
 * Case 16's callback on each value of the update queue (kind 29): each item goes to WorkManager once,
 * as a session update (UpdateQueueManager.enqueueSessionUpdate): the items queued when the watch
 * begins, then each one queued later. An item stays in the queue until its worker has sent it.
 */
class WorkSpecLambda(@JvmField val owner: UpdateQueueManager?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /** The keys of the items handed to WorkManager by this observation. */
    private val enqueued = HashSet<String?>()

    override fun invoke(value: Any?, continuation: Any?): Any? {
        for (item in (value as SnapshotHolder).entries.toList()) {
            item as UpdateQueueItem
            if (enqueued.add(item.key)) owner!!.enqueueSessionUpdate(item)
        }
        return Unit
    }
}

/** kotlinx.coroutines' channel producer (a callbackFlow's ProducerScope) and its coroutine, under the names the merged lambdas use. */
internal typealias ChannelProducer = ProducerScope<Any?>
internal typealias ProducerCoroutine = ProducerScope<Any?>

/** A collector that sends each value into the producer's channel: kotlinx's SendingCollector (kinds 0, 1). */
internal fun ForwardingCollector(producer: ProducerScope<Any?>, kind: Byte): FlowCollector<Any?> = SendingCollector(producer)

/**
 * Collectors of SwitchingSuspendLambda cases 2 and 27 (kinds 7, 11: R8-merged lambdas whose bodies
 * stand in no file): they do nothing beyond what their callers show, so each value is taken and dropped.
 */
internal fun FlowCollectorAdapter(first: Any?, second: Any?, kind: Byte): FlowCollector<Any?> = FlowCollector { }

/**
 * Collectors into a state (SwitchingSuspendLambda cases 18, 29). Kind 8 collects into an IntState, as
 * case 29 says; kind 5's body stands in no file, so it does nothing beyond what its caller shows.
 */
internal fun ValueCollector(target: Any?, kind: Byte): FlowCollector<Any?> = FlowCollector { value ->
    if (kind.toInt() == 8) (target as MutableIntState).intValue = value as Int
}

/** SwitchingSuspendLambda 14's name for work-runtime's WorkConstraintsTrackerKt, whose TAG its NetworkRequestConstraintController logs under. */
internal typealias NetworkConstraintTracker = WorkConstraintsTrackers

/** The app's logger whose calls R8 stripped down to their (empty) argument arrays: nothing is left to log. */
internal object AppLogger {
    fun logFailure(args: Array<Any?>) {}
    fun logEvent(args: Array<Any?>) {}
    fun log(args: Array<Any?>) {}
}

/** The cancellation handler a resumed value carries (kind 1): it runs the caller's cleanup. */
internal fun CancellationCallback(onCancel: () -> Any?, kind: Byte): (Throwable) -> Unit = { onCancel() }

/** kotlinx.coroutines' scope builders: coroutineScope called with a state machine's own continuation, and CoroutineScope(context). */
internal object ScopeBuilders {
    fun runScoped(block: Any?, continuation: Continuation<Any?>): Any? =
        suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)

    fun scopeFor(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

/**
 * Scoped blocks of the merged state machines (TaskCoroutine 1, else: kinds 0, 6; SwitchingSuspendLambda
 * 7: kind 7) and the helper job LoopTask (SwitchingSuspendLambda 24, kind 1): R8-merged lambdas whose
 * bodies stand in no file. They do nothing beyond what their callers show: kind 0's caller treats its
 * return as impossible, so it waits until cancelled; the others return Unit.
 */
class ScopedTask private constructor(@JvmField val captured: Array<Any?>, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    constructor(a: Any?, b: Any?, completion: Any?, kind: Byte) : this(arrayOf(a, b), kind)
    constructor(a: Any?, b: Any?, c: Any?, completion: Any?, kind: Byte) : this(arrayOf(a, b, c), kind)
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Any?, kind: Byte) : this(arrayOf(a, b, c, d), kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (kind.toInt() == 0) suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        else Unit
}

class LoopTask(@JvmField val arity: Int, completion: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/**
 * StateMachineCoroutine's blocks whose bodies stand in no file (R8-merged lambdas): the work run while
 * the assessment screen is RESUMED (case 18, kind 3: CollectScreenParts.kt's resumedWork), and
 * DataStore's traced init and update blocks (cases 27, 28), which do nothing beyond what their callers show.
 */
class ResumedTask(@JvmField val session: Any?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (kind == 3) suspend { resumedWork(session as AssessmentViewModel) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        else Unit
}

class InitDataStoreBlock(@JvmField val target: InitTarget?, @JvmField val core: Any?, completion: Any?) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = Unit
}

class HandleUpdateBlock(@JvmField val core: DataStoreCore?, @JvmField val message: UpdateMessage?, completion: Any?) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = Unit
}

/** compose-ui's IntRect.toAndroidRect(), under the facade name TaskCoroutine 6 calls. */
internal object RectConversions {
    fun toRect(bounds: IntRect): android.graphics.Rect = android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

/** Removing a lifecycle observer, under the name TaskCoroutine's session block calls. */
internal fun Lifecycle.unregister(observer: LifecycleObserver) = removeObserver(observer)

/**
 * More blocks whose bodies stand in no file (R8-merged lambdas): repeatOnLifecycle's main-thread body
 * (TaskCoroutine 16, kind 1), written as the library's; the selection reload (TaskCoroutine 15, kind 5)
 * and the collector whose abort ends a collection quietly (TaskCoroutine 13, kind 6: it takes each value
 * and drops it), doing nothing beyond what their callers show.
 */
class MainThreadTask(@JvmField val lifecycle: Any?, @JvmField val state: Any?, @JvmField val scope: Any?, @JvmField val block: Any?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (kind == 1) suspend { repeatWhileAtLeast() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>) else Unit

    /**
     * repeatOnLifecycle's main-thread part (kind 1; lifecycle-runtime-ktx is not among the AARs): [block]
     * runs in [scope] each time [lifecycle] reaches [state], is cancelled each time it falls below, until
     * the lifecycle is destroyed.
     */
    private suspend fun repeatWhileAtLeast() {
        val lifecycle = lifecycle as Lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        var launched: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val start = Lifecycle.Event.upTo(state as Lifecycle.State)
                val stop = Lifecycle.Event.downFrom(state)
                val mutex = Mutex()
                observer = LifecycleEventObserver { _, event ->
                    if (event == start) {
                        launched = (scope as CoroutineScope).launch {
                            mutex.withLock { coroutineScope { (block as suspend CoroutineScope.() -> Unit)() } }
                        }
                    } else if (event == stop) {
                        launched?.cancel()
                        launched = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) cont.resume(Unit)
                }
                lifecycle.addObserver(observer!!)
            }
        } finally {
            launched?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}

/** Home's reload (TaskCoroutine 15, kind 5): HabitRepository.reload over today's session's assessments and exercises ([items]). */
class BackgroundWork(@JvmField val items: Any?, @JvmField val controller: Any?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = if (kind == 5) suspend {
        (controller as HabitRepository).reload((items as List<*>)[0] as List<BookingRequest>, items[1] as List<BookingRequest>)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>) else Unit
}

class AbortingCollector(@JvmField val owner: Any?, @JvmField val collector: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/**
 * Compose's text input session (StateMachineCoroutine 2): the input service and the platform service
 * it started input on.
 */
class TextInputSession(@JvmField val service: Any?, @JvmField val platform: Any?)

/**
 * Blocks whose bodies stand in no file (R8-merged lambdas), doing nothing beyond what their callers
 * show: the text input session's cancellation handler (StateMachineCoroutine 2, kind 2) and the text
 * field's gesture handler (25, kind 1). The bounds supplier (9, kind 12; LazyStateHolder's, kind 0)
 * supplies the bounds it holds.
 */
internal fun CancellationHandler(session: Any?, adapter: Any?, kind: Int): (Throwable?) -> Unit = {}

class TextFieldGestureHandler(@JvmField val state: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class BoundsSupplier(@JvmField val bounds: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = bounds
}

/**
 * TaskCoroutine 17's gesture loop: a tracker over the gesture scope, and the loop (an R8-merged lambda
 * whose body stands in no file, so it does nothing beyond what its caller shows).
 */
class GestureTracker(@JvmField val gestures: GestureScope)

class GestureLoop(
    @JvmField val scope: Any?,
    @JvmField val tracker: GestureTracker,
    @JvmField val onGesture: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val onEnd: Function1<Any?, Any?>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Compose's error for a frame request under an animation policy key the popup's animation does not support (StateMachineCoroutine 3). */
internal object AnimationErrors {
    fun unsupportedPolicy(): Nothing = throw IllegalStateException()
}

/** The log tags of work-runtime's ConstraintTracker.kt and BroadcastReceiverConstraintTracker.kt (private there). */
internal object ConstraintTrackerLog {
    @JvmField val TAG: String = Logger.tagWithPrefix("ConstraintTracker")
}

/** StateMachineCoroutine 7's name for the broadcast tracker's log tag, which ActionDispatcher 8 reads as LogTags. */
internal typealias BroadcastTrackerLog = LogTags

/**
 * The awaitClose callbacks of StateMachineCoroutine's callback flows (kinds 8, 15, 16, 17): the R8 lambda
 * group ActionDispatcher, under the same kinds, and run through it. Kind 8 is the constraint tracker's
 * removeListener (the receiver goes when the last listener does); kinds 15 and 17 unregister the
 * availability callback from the CameraManager they were built from; kind 16 unregisters the device
 * watcher's listener from the watcher's manager (the watcher is a CameraTracker).
 */
internal fun CloseCallback(owner: Any?, callback: Any?, kind: Int): () -> Unit = {
    ActionDispatcher(owner, callback, kind.toByte()).invoke()
}

/**
 * The R8 facade SwitchingSuspendLambda 6 observes a view target through; its body stands in no file.
 * The caller treats a normal return as impossible, so it does nothing but wait until cancelled.
 */
internal object TargetTasks {
    fun observe(target: ViewTarget, spec: TargetSpec, continuation: Continuation<Any?>): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation)
}

// TaskCoroutine case 3: the sensor stream's frame decoder (its notification source is in no file).

/** A notification of the streaming sensor: the bytes it carried. */
class SensorNotification(@JvmField val payload: ByteArray)

/** The channel a decoded frame goes to: the producer of the frame flow. */
internal typealias ChannelFrameSink = ProducerScope<Any?>

/** send() called with the state machine's own continuation. */
internal fun SendChannel<Any?>.send(continuation: Continuation<Any?>, element: Any?): Any? =
    suspend { send(element) }.startCoroutineUninterceptedOrReturn(continuation)

/** Kotlin's list view of a byte array (kind 0 of R8's merged array views), not Tink's Bytes. */
internal fun ByteSequence(data: ByteArray, kind: Int): List<Byte> = data.asList()

internal fun List<Byte>.byteCount(): Int = size

/** The bytes from..to-1 of a byte list's view, as a list. */
internal fun ByteSlice(bytes: List<Byte>, from: Int, to: Int): List<Byte> = bytes.subList(from, to)

/** A command's two bytes as a byte list (compared with slices of the payload). */
internal object HexBytes {
    fun decode(bytes: ByteArray): List<Byte> = bytes.asList()
}

/** The decoder's deque of blocks. */
internal typealias SliceDeque = ArrayDeque<Any?>

/** kotlin.collections' functions under the facade names the decoder and the instruction screen use (dropLast takes n first). */
object CollectionOps {
    /** Collection + Iterable: the stdlib's new ArrayList of both (IirFilterDesign takes it as ArrayList). */
    @JvmStatic fun <T> plus(first: Collection<T>, second: Iterable<T>): ArrayList<T> = (first + second) as ArrayList<T>
    @JvmStatic fun <T> plus(items: Collection<T>, element: T): ArrayList<T> = (items + element) as ArrayList<T>
    fun toList(items: Iterable<*>): List<Any?> = items.toList()
    /** The stdlib's zip: an ArrayList of Pairs. */
    @JvmStatic fun zip(a: Iterable<*>, b: Iterable<*>): ArrayList<Pair<Any?, Any?>> = a.zip(b) as ArrayList<Pair<Any?, Any?>>
    @JvmStatic fun drop(items: Iterable<*>, n: Int): List<Any?> = items.drop(n)
    fun dropLast(n: Int, items: List<*>): List<Any?> = items.dropLast(n)
    fun last(items: List<*>): Any? = items.last()
    fun toByteArray(items: Collection<*>): ByteArray = (items as Collection<Byte>).toByteArray()
    @JvmStatic fun <T> addAll(target: MutableCollection<in T>, items: Iterable<T>): Boolean = target.addAll(items)
    @JvmStatic fun <T> addAll(target: MutableCollection<in T>, items: Array<out T>): Boolean = target.addAll(items)
    @JvmStatic fun <T> toMutableList(items: Collection<T>): MutableList<T> = items.toMutableList()
    @JvmStatic fun <T> toMutableList(items: Iterable<T>): MutableList<T> = items.toMutableList()
    @JvmStatic fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
    @JvmStatic fun <T> reversed(items: Iterable<T>): List<T> = items.reversed()
    @JvmStatic fun toDoubleArray(items: Collection<Double>): DoubleArray = items.toDoubleArray()
    @JvmStatic fun <T> take(items: Iterable<T>, n: Int): List<T> = items.take(n)
    @JvmStatic fun <T> first(items: List<T>): T = items.first()
    @JvmStatic fun <T> first(items: Iterable<T>): T = items.first()
    @JvmStatic fun <T> firstOrNull(items: List<T>): T? = items.firstOrNull()
    @JvmStatic fun <T> firstOrNull(items: Iterable<T>): T? = items.firstOrNull()
    @JvmStatic fun <T> withIndex(items: Iterable<T>): Iterable<IndexedValue<T>> = items.withIndex()
}

internal object CollectionFactory {
    fun indices(items: Collection<*>): IntRange = items.indices
    fun listOf(items: Array<*>): List<Any?> = items.asList()
}

/** A progression first..last by step (kotlin's IntProgression.fromClosedRange). */
internal fun IndexRange(first: Int, last: Int, step: Int): IntProgression = IntProgression.fromClosedRange(first, last, step)

/** kotlin's empty list (the instruction screen's EmptyListHolder, under the name TaskCoroutine uses). */
internal typealias EmptyItems = unnamed.exinstr.EmptyListHolder

/** A frame's flag bit of one sensor channel. */
class MaskByte(@JvmField val bits: Byte)

/** Big-endian floats of the frame's data, as its timestamp is read. */
internal object ByteDecoding {
    fun readFloat(offset: Int, data: ByteArray): Float =
        java.nio.ByteBuffer.wrap(data, offset, 4).order(java.nio.ByteOrder.BIG_ENDIAN).float
}

internal typealias SensorFrame = PayloadBody
internal typealias SensorSample = TimedVector

/** A channel's vector: a quaternion's (x, y, z, w), or (x, y, z) with the defaults mask 8. */
internal fun SensorVector(x: Float, y: Float, z: Float, w: Float): PowerRatio =
    PowerRatio(x.toDouble(), y.toDouble(), z.toDouble(), w.toDouble())

internal fun SensorVector(x: Float, y: Float, z: Float, mask: Int): PowerRatio =
    PowerRatio(x.toDouble(), y.toDouble(), z.toDouble(), mask)

// TaskCoroutine 4, 15, 17 and its lifecycle session (else): names in no file.

/** What AssessmentViewModel loads into a state (TaskCoroutine 4): a query run against its repository. */
fun interface AssessmentQuery {
    suspend fun load(repository: SessionRepository): Any?
}

/** load() called with the state machine's own continuation: runs the query against this repository. */
internal fun SessionRepository.load(query: AssessmentQuery, continuation: Continuation<Any?>): Any? =
    suspend { query.load(this) }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * Home's week of day states (TaskCoroutine 15): cleared before the reload, as CompletionStatesLoader
 * clears the map before putting the new days.
 */
internal typealias DayStates = kotlinx.collections.immutable.PersistentMap<java.time.LocalDateTime, CompletionState>

internal val HabitRepository.state: kotlinx.coroutines.flow.MutableStateFlow<DayStates>
    get() = dayStates

internal fun DayStates.cleared(): DayStates = clear()

/** The coroutine scope a gesture or animation job is launched in (TaskCoroutine 17, SwitchingCollector). */
typealias TaskScope = CoroutineScope

/** A lifecycle-bound session (TaskCoroutine else): the context its scope is made from, and the one it runs in. */
class SessionRunner(val parentContext: CoroutineContext, val dispatcher: CoroutineContext)

/** Where a session's scope is kept while it runs. */
class ScopeSlot {
    var scope: CoroutineScope? = null
}

/** The session's start block (R8-merged lambda: its body stands in no file; it is handed to ScopedTask kind 6). */
class SessionStart(@JvmField val runner: Any?, completion: Any?)

/** The job of a coroutine context. */
internal object ContextJobs {
    fun jobOf(context: CoroutineContext): Job? = context[Job]
}

// StateMachineCoroutine 17, 19, 26.

/** Forwards a producer's channel to its target collector (kotlinx's emitAll of a channel). */
internal object ChannelForwarding {
    fun forward(channel: Any?, target: Any?, continuation: Continuation<Any?>): Any? =
        suspend {
            (target as FlowCollector<Any?>).emitAll(channel as kotlinx.coroutines.channels.ReceiveChannel<Any?>)
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Compose's MutableState under StateMachineCoroutine's name (imported there as MutableValue). */
internal typealias CoroutineMutableValue = androidx.compose.runtime.MutableState<Any?>

/** DataStore's migrations run (DataMigrationInitializer's initializer over the given migrations). */
internal object Migrations {
    val runner: MigrationRunner
        get() = MigrationRunner
}

internal object MigrationRunner {
    fun runMigrations(migrations: List<*>, initializer: Any?, continuation: Continuation<Any?>): Any? =
        (androidx.datastore.core.DataMigrationInitializer.getInitializer(
            migrations as List<androidx.datastore.core.DataMigration<Any?>>,
        ) as Function2<Any?, Any?, Any?>).invoke(initializer, continuation)
}


/** kotlin.Pair of any values: TaskCoroutine's ValuePair (imported there under that name). */
internal typealias CoroutineValuePair = Pair<Any?, Any?>

/** UpdateQueueManager's work repository (MultiStateCoroutine 16): its home-exercise repository, `settings`. */
internal val UpdateQueueManager.workRepository: WorkRepository
    get() = WorkRepository(settings)

/**
 * The home-exercise repository's calls that case 16 makes in their continuation-passing form: ready
 * once a user is signed in (isLoggedIn; a session that can't be read is not ready yet), and the work it
 * observes, the update queue as it changes (observeWork).
 */
class WorkRepository(@JvmField val repository: HomeExerciseRepository) {
    fun isReady(continuation: Continuation<Any?>): Any? =
        suspend { runCatching { repository.isLoggedIn() }.getOrDefault(false) }.startCoroutineUninterceptedOrReturn(continuation)

    fun observeWork(continuation: Continuation<Any?>): Any? =
        suspend { repository.observeWork() }.startCoroutineUninterceptedOrReturn(continuation)
}

/** MultiStateCoroutine 16's name for the work flow it observes. */
internal typealias WorkFlow = Flow<Any?>

// SwitchingSuspendLambda 10: a lookup by key through a request client (in no file).

/** Submits lookups; each answers later through its listeners. */
internal interface RequestClient {
    fun submit(request: LookupRequest): PendingLookup
}

/** The client case 10 is given (its body stands in no file). */
internal abstract class RequestClientImpl : RequestClient

/** A lookup of one key. */
class LookupRequest(@JvmField val key: String)

/** A submitted lookup: its listeners are told the result when it completes. */
internal interface PendingLookup {
    fun addListener(listener: ResumeListener)
}

/** Resumes the waiting caller's suspension with the lookup's result (kind 0 of R8's merged listeners). */
internal class ResumeListener(@JvmField val suspension: kotlinx.coroutines.CancellableContinuationImpl<Any?>, @JvmField val kind: Byte) {
    fun onComplete(result: Any?) {
        suspension.resumeWith(Result.success(result))
    }
}

// SwitchingSuspendLambda 11, 12: a device connection's events and the mock mode's simulated scan
// (in no file).

/** A device found by a scan: the app's sensor device. */
internal typealias ScannedDevice = ButtonInfo

/** A connected device and the events it shares (case 11 forwards them to a producer). */
interface EventSourceDevice : ButtonInfo {
    val events: kotlinx.coroutines.flow.SharedFlow<Any?>
}

/** Collects a device's shared events into a collector. */
internal object SharedEvents {
    fun collectInto(events: kotlinx.coroutines.flow.SharedFlow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        suspend { events.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** A scan result: a device and its signal strength (dBm). */
internal typealias ResultPair = Pair<Any?, Any?>

/** The simulated scanner of case 12: the devices it has seen, their signal, and its results. */
internal class SimulatedScanner {
    val knownDevices = HashSet<ScannedDevice>()
    val signals = HashMap<ScannedDevice, Int>()
    val results = kotlinx.coroutines.flow.MutableSharedFlow<Any?>()

    fun updateSignal(device: ScannedDevice, signal: Int) {
        signals[device] = signal
    }
}

/** emit() called with the state machine's own continuation. */
internal fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * StateMachineCoroutine 6 (a block with no starter in the first commit): a repository whose api
 * fetches by a request's id, the fetched value being the block's result. What repository and request
 * these are stands in no file, so they are roles with only the members the case calls.
 */
interface FetchRepository {
    val api: FetchApi
}

interface FetchApi {
    fun fetch(id: Any?, continuation: Continuation<Any?>): Any?
}

interface FetchRequest {
    val id: Any?
}
