/*
 * Runs one of seventeen suspend bodies in a single restartable lambda class, chosen by
 * variantIndex; any index outside 0 to 15 runs the work-observer body, numbered 16 in create. The
 * bodies cover auth-state forwarding, frame-timed event collection, BLE event routing, assessment
 * saving, status polling, blinking, DataStore updates, reloading, fake device scanning, indication
 * animation, job chaining, URI storing, parallel collection, TLS closing, refreshing, body copying
 * and work observation. create copies the captured values from a template instance into a fresh
 * one, invoke runs that copy's first step, and each later resumption comes back through
 * invokeSuspend. Before each suspending call a body stores the next label, and any value it must
 * keep in stateValue, then returns COROUTINE_SUSPENDED if the call parked. On resumption it checks
 * the result for failure and continues from that label, while an unknown label calls illegalState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNREACHABLE_CODE")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import android.net.Uri
import com.dalmera.rtm.assessment.AssessmentController
import com.dalmera.rtm.assessment.AssessmentGraph
import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import unnamed.e3a as SuspendLambdaBase
import unnamed.StarContinuation as CoroutineContinuation
import unnamed.j72 as CoroutineSignal
import unnamed.SensorGattCallback as SensorConnection
import unnamed.BaseResult as BleEvent
import unnamed.ServicesResult as ServicesDiscovered
import unnamed.DescriptorResult as DescriptorWritten
import unnamed.CharacteristicResult as CharacteristicRead
import unnamed.CharacteristicResult
import unnamed.CommandEnvelope as CharacteristicChanged
import unnamed.RssiResult as OtherBleEvent
import unnamed.SensorAssessmentDetails as AssessmentDetails
import unnamed.AssessmentType as AssessmentKind
import unnamed.SensorAssessmentRecord as AssessmentRecord
import unnamed.AddressScanner as FakeDeviceScanner
import unnamed.MockSensorDevice as ScannedDevice
import unnamed.SessionRepository as AssessmentStore
import unnamed.UpdateQueueManager as WorkObserver
import unnamed.WorkFlow as FlowSource
import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.Job as DeferredTask
import kotlinx.coroutines.Job as Cancellable
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHandle
import kotlinx.coroutines.CoroutineScope as ScopeHolder
import io.ktor.utils.io.ByteWriteChannel as OutputChannel
import io.ktor.utils.io.ByteWriteChannel as ByteSink
import kotlin.time.Duration.Companion as Durations
import kotlin.time.DurationUnit as DurationUnits
import kotlin.random.Random as RandomSource
import io.ktor.network.tls.TLSRecordType as TlsRecordType
import kotlinx.io.Buffer as PacketBuilder
import io.ktor.network.tls.TLSAlertLevel as AlertLevel
import io.ktor.network.tls.TLSAlertType as AlertDescription
import io.ktor.network.tls.cipher.TLSCipher as RecordCipher
import androidx.datastore.core.Data as DataState
import androidx.datastore.core.ReadException as ReadFailure
import androidx.datastore.core.UnInitialized as UninitializedState
import androidx.datastore.core.Final as FinalState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.random.Random
import kotlin.random.asJavaRandom
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import androidx.compose.runtime.monotonicFrameClock
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.Message
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import io.ktor.network.tls.TLSAlertLevel
import io.ktor.network.tls.TLSAlertType
import io.ktor.network.tls.TLSRecord
import io.ktor.network.tls.TLSRecordType
import io.ktor.network.tls.cipher.TLSCipher
import io.ktor.network.tls.writeRecord
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import androidx.work.impl.model.dedup
import kotlinx.coroutines.isActive
import kotlinx.io.Buffer

// One coroutine class that runs one of several suspend bodies, selected by variantIndex.
internal class MultiStateCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    // Resume point of the running body
    @JvmField
    var label: Byte = 0

    // Selects which body this instance runs
    @JvmField
    val variantIndex: Byte

    // First captured value, or a value kept across a suspension
    @JvmField
    var stateValue: Any? = null

    // Main captured value
    @JvmField
    val target: Any?

    constructor(
        store: PreferenceStore?,
        request: UpdateRequest?,
        marker: Any?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        // Fixes the variant to 6 whatever the arguments are. The store goes into stateValue and
        // the request into target, and marker is not kept anywhere.
        this.variantIndex = 6
        this.stateValue = store
        this.target = request
    }

    /**
     * Single-capture form: stateValue stays null here. For variants 0, 2, 8, 9, 15 and 16, create
     * then puts the lambda's first argument into stateValue.
     */
    constructor(captured: Any?, completion: CoroutineContinuation?, variantIndex: Byte) : super(2, completion) {
        this.variantIndex = variantIndex
        this.target = captured
    }

    /**
     * Two-capture form: first is kept in stateValue and second in target. Both are passed through
     * unchanged when create clones the instance.
     */
    constructor(
        first: Any?,
        second: Any?,
        completion: CoroutineContinuation?,
        variantIndex: Byte
    ) : super(2, completion) {
        this.variantIndex = variantIndex
        this.stateValue = first
        this.target = second
    }

    /**
     * Builds a new instance for every start instead of reusing this one, so each run begins at
     * label 0 and keeps its own stateValue. Captured objects are handed over by reference.
     * Two-capture variants reuse their own stateValue and target and ignore value, while
     * single-capture variants receive value as their first working state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val captured = target
        when (variantIndex.toInt()) {
            0 -> {
                val coroutine = MultiStateCoroutine(captured as AuthStateObserver?, completion, 0)
                coroutine.stateValue = value
                return coroutine
            }
            // Variant 1 needs both the event source and the handler, so both captured fields are
            // passed on and the call argument is dropped.
            1 -> return MultiStateCoroutine(stateValue as EventSource?, captured as EventHandler?, completion, 1)
            2 -> {
                val coroutine = MultiStateCoroutine(captured as SensorConnection?, completion, 2)
                coroutine.stateValue = value
                return coroutine
            }
            3 -> return MultiStateCoroutine(
                stateValue as AssessmentController?,
                captured as AssessmentData?,
                completion,
                3
            )
            4 -> return MultiStateCoroutine(captured as StatusPoller?, completion, 4)
            5 -> return MultiStateCoroutine(stateValue as JobHandle?, captured as BlinkState?, completion, 5)
            // Goes through the dedicated variant-6 constructor, which sets the index itself, so no
            // index is passed here.
            6 -> return MultiStateCoroutine(
                stateValue as PreferenceStore?,
                captured as UpdateRequest?,
                null,
                completion
            )
            7 -> return MultiStateCoroutine(stateValue as ReloadController?, captured as LoadRequest?, completion, 7)
            8 -> {
                val coroutine = MultiStateCoroutine(captured as FakeDeviceScanner?, completion, 8)
                coroutine.stateValue = value
                return coroutine
            }
            9 -> {
                val coroutine = MultiStateCoroutine(captured as IndicationAnimator?, completion, 9)
                coroutine.stateValue = value
                return coroutine
            }
            10 -> return MultiStateCoroutine(stateValue as DeferredTask?, captured as JobHandle?, completion, 10)
            11 -> return MultiStateCoroutine(stateValue as AssessmentStore?, captured as Uri?, completion, 11)
            12 -> return MultiStateCoroutine(captured as ParallelCollector?, completion, 12)
            13 -> return MultiStateCoroutine(stateValue as TlsSession?, captured as OutputChannel?, completion, 13)
            14 -> return MultiStateCoroutine(stateValue as JobHandle?, captured as Refresher?, completion, 14)
            15 -> {
                val coroutine = MultiStateCoroutine(captured as ByteSink?, completion, 15)
                coroutine.stateValue = value
                return coroutine
            }
            else -> {
                // Any variantIndex not matched above lands here and becomes 16. Its body in
                // invokeSuspend is also the else branch, so the two stay in step.
                val coroutine = MultiStateCoroutine(captured as WorkObserver?, completion, 16)
                coroutine.stateValue = value
                return coroutine
            }
        }
    }

    /**
     * Function2 entry point: param1 is the lambda's argument and param2 the caller's continuation.
     * It clones a fresh instance with create and runs its first step with Unit. The return value
     * is either the body's final result or COROUTINE_SUSPENDED, which the caller must treat as
     * parked.
     */
    override fun invoke(param1: Any?, param2: Any?): Any? {
        return (create(param1, param2 as CoroutineContinuation) as MultiStateCoroutine).invokeSuspend(Unit)
    }

    /**
     * Resumption path: unwraps the Result's stored value and forwards it to the step method below.
     * A failure therefore reaches the body as a value, and each body passes it to throwOnFailure
     * before continuing.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeStep")
    fun invokeSuspend(result: Any?): Any? {
        // Sentinel returned by a suspending call that parked. Every body compares against it by
        // identity and returns it upward unchanged.
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (variantIndex.toInt()) {
            // Variant 0: forwards the auth state received as the lambda argument. SIGNED_IN is
            // emitted to the observer's states flow under label 1. Any other state, null included,
            // runs onSignedOut under label 2. Both paths end by returning Unit.
            0 -> {
                val authState = stateValue as AuthState?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val signedIn = AuthState.SIGNED_IN
                        val observer = target as AuthStateObserver
                        if (authState == signedIn) {
                            val states = observer.states
                            // Cleared before suspending, because stateValue is not read again
                            // after label 1 or 2 resumes, and the emitted state is held by the
                            // lambda instead.
                            stateValue = null
                            label = 1
                            if (suspend { states.emit(authState) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        } else {
                            stateValue = null
                            label = 2
                            if (AuthStateObserver.onSignedOut(observer, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Labels 1 and 2 have no work left after their call; they only rethrow a
                    // failure and then fall through to return Unit.
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        // Any label outside 0 to 2 means the continuation was resumed without a
                        // started run. illegalState is called with the standard message, and the
                        // null return follows that call.
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Variant 1: waits for one frame from the frame clock of this coroutine's context
            // under label 1. It then collects the EventSource's events into an EventCollector
            // wrapping the handler under label 2. If events() gives null, the body returns Unit
            // without collecting.
            1 -> {
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val frameLambda = FrameLambda(16)
                        label = 1
                        if (CoroutineSupport.frameClock(context).withFrame(FrameAction(frameLambda, 2), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // Label 2 would only resume if collect had returned. Collecting a SharedFlow
                    // does not complete normally, so this path goes straight to nothingValue.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        NothingErrors.nothingValue()
                        return null
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The event source is read only after the frame has passed. A null flow ends the
                // body here with Unit.
                val events = (stateValue as EventSource).events() ?: return Unit
                val handler = target as EventHandler?
                val collector = EventCollector(handler, 1)
                label = 2
                // The collector is built before label 2 is stored, so a resumption at label 2
                // never needs it again.
                if (suspend { (events as SharedFlow<Any?>).collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                NothingErrors.nothingValue()
                return null
            }
            // Variant 2: routes one BLE event, received as the lambda argument, from the sensor's
            // GATT callback to a channel or flow on the connection. Services-discovered and
            // descriptor-written events go to their own channels, characteristic reads and changes
            // are filtered by their command bytes, and RssiResult events are ignored. A null event
            // or an unlisted type calls noWhenBranchMatched. Labels 1 to 4 record which branch
            // parked, and each of them only rethrows a failure on resume.
            2 -> {
                val connection = target as SensorConnection
                val event = stateValue as BleEvent?

                fun readWriteChannel(): EventChannel {
                    val channel = connection.characteristicReadWriteChannel
                    if (channel == null) {
                        PropertyErrors.uninitializedProperty("characteristicReadWriteChannel")
                        throw NullPointerException()
                    }
                    return channel
                }

                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (event == null) {
                            WhenErrors.noWhenBranchMatched()
                            return null
                        }
                        when (event) {
                            is ServicesDiscovered -> {
                                // stateValue is cleared before each branch's send. The event stays
                                // reachable only through the send lambda, and no label reads
                                // stateValue afterwards.
                                stateValue = null
                                label = 1
                                val channel = connection.servicesDiscoveredChannel
                                if (channel == null) {
                                    PropertyErrors.uninitializedProperty("servicesDiscoveredChannel")
                                    throw NullPointerException()
                                }
                                if (suspend { channel.send(event) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                    return suspended
                                }
                            }
                            is DescriptorWritten -> {
                                stateValue = null
                                label = 2
                                val channel = connection.descriptorWriteChannel
                                if (channel == null) {
                                    PropertyErrors.uninitializedProperty("descriptorWriteChannel")
                                    throw NullPointerException()
                                }
                                if (suspend { channel.send(event) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                    return suspended
                                }
                            }
                            is CharacteristicRead -> {
                                stateValue = null
                                // Label 3 is stored before the filter runs. A reply that is
                                // filtered out never suspends and falls through to return Unit
                                // with that label still set.
                                label = 3
                                val value = event.value
                                val status = event.status
                                // Log and calibration replies are only forwarded when they carry a status
                                val forward = when {
                                    Arrays.equals(value, SensorCommand.CHECK_LOG_ENTRIES.hexValue) -> status != 0
                                    Arrays.equals(value, SensorCommand.CALIBRATE_STATUS.hexValue) -> status != 0
                                    !Arrays.equals(value, SensorCommand.SET_LOGGING_ON.hexValue)
                                            && !Arrays.equals(value, SensorCommand.SET_LOGGING_OFF.hexValue) -> true
                                    else -> status != 0
                                }
                                // Worked cases: a reply equal to SET_LOGGING_ON is not sent when
                                // status is 0, but is sent with status 5. The same holds for
                                // SET_LOGGING_OFF, CHECK_LOG_ENTRIES and CALIBRATE_STATUS. Any
                                // other payload is sent whatever its status, so status 0 drops
                                // only those four commands.
                                if (forward) {
                                    if (suspend { readWriteChannel().send(event) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                        return suspended
                                    }
                                }
                            }
                            is CharacteristicChanged -> {
                                // Notifications pushed by the sensor. Calibration states, six-byte
                                // log-count replies and logging on/off echoes go to the read/write
                                // channel as status-0 results. Streaming and download data go to
                                // the characteristicChanges flow, and any other payload is
                                // dropped.
                                stateValue = null
                                label = 4
                                val changes = connection.characteristicChanges
                                val value = event.value
                                val outcome: Any? = when {
                                    // CALIBRATED and NONE payloads are wrapped as a status-0 read
                                    // result, so a coroutine waiting on the read/write channel
                                    // receives them the same way as a reply to a read.
                                    Arrays.equals(value, CalibrationState.CALIBRATED.hexValue) ->
                                        suspend { readWriteChannel().send(CharacteristicResult(0, value)) }.startCoroutineUninterceptedOrReturn(this)
                                    Arrays.equals(value, CalibrationState.NONE.hexValue) ->
                                        suspend { readWriteChannel().send(CharacteristicResult(0, value)) }.startCoroutineUninterceptedOrReturn(this)
                                    else -> run {
                                        // Only a six-byte payload is checked for a log-count
                                        // reply, using its last two bytes. For example, bytes [a,
                                        // b, c, d, e, f] give the tail [e, f], which is compared
                                        // element by element with CHECK_LOG_ENTRIES.
                                        if (value.size == 6) {
                                            val length = value.size
                                            val tail: List<*>
                                            if (2 >= length) {
                                                tail = Extensions.toList(value)
                                            } else {
                                                val lastBytes = ArrayList<Byte>(2)
                                                for (index in length - 2 until length) {
                                                    lastBytes.add(value[index])
                                                }
                                                tail = lastBytes
                                            }
                                            if (tail == Extensions.asList(SensorCommand.CHECK_LOG_ENTRIES.hexValue)) {
                                                // A matching log-count reply is sent to the
                                                // read/write channel, and its result becomes outcome
                                                // directly, skipping the streaming and download
                                                // checks.
                                                return@run suspend { readWriteChannel().send(CharacteristicResult(0, value)) }.startCoroutineUninterceptedOrReturn(this)
                                            }
                                        }
                                        if (!Arrays.equals(value, SensorCommand.SET_LOGGING_ON.hexValue)
                                            && !Arrays.equals(value, SensorCommand.SET_LOGGING_OFF.hexValue)
                                        ) {
                                            // drop(1) then take(2) picks the bytes at indices 1
                                            // and 2. For example, a payload [x, s0, s1, ...] whose
                                            // [s0, s1] equals SET_STREAMING_ON counts as streaming
                                            // data and is emitted whole on characteristicChanges.
                                            if (CollectionHelpers.take(2, Extensions.drop(1, value))
                                                == Extensions.asList(SensorCommand.SET_STREAMING_ON.hexValue)
                                            ) {
                                                suspend { changes.emit(value) }.startCoroutineUninterceptedOrReturn(this)
                                            } else if (CollectionHelpers.take(2, Extensions.drop(5, value))
                                                == Extensions.asList(SensorCommand.SET_DOWNLOAD_ON.hexValue)
                                            ) {
                                                // The fallback check uses the bytes at indices 5 and
                                                // 6, through drop(5) and take(2), against
                                                // SET_DOWNLOAD_ON. A payload of six or fewer bytes
                                                // yields at most one element here.
                                                suspend { changes.emit(value) }.startCoroutineUninterceptedOrReturn(this)
                                            } else {
                                                // Payloads that match none of the patterns produce
                                                // Unit, which is not the suspend sentinel, so the
                                                // branch ends without sending anything.
                                                Unit
                                            }
                                        } else {
                                            // SET_LOGGING_ON or SET_LOGGING_OFF echoes are passed
                                            // to the read/write channel as a status-0 result, so a
                                            // coroutine waiting for that reply wakes up.
                                            suspend { readWriteChannel().send(CharacteristicResult(0, value)) }.startCoroutineUninterceptedOrReturn(this)
                                        }
                                    }
                                }
                                // Every route in this branch shares label 4, so a resumption only
                                // has to rethrow a failure. A route that did not park falls
                                // through to return Unit.
                                if (outcome === suspended) {
                                    return suspended
                                }
                            }
                            is OtherBleEvent -> {
                            }
                            else -> {
                                WhenErrors.noWhenBranchMatched()
                                return null
                            }
                        }
                    }
                    // Each of these labels marks a single send or emit that has now finished, so
                    // nothing remains except the failure check.
                    1, 2, 3, 4 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Variant 3: saves a finished assessment and then shows its graph. It creates a
            // session and builds AssessmentDetails from the measurement fields, a metrics snapshot
            // and the graph data. It stores an AssessmentRecord of kind HEP under label 1, sets
            // savedState to true, then builds and shows the graph under label 2. In every outcome,
            // normal or exceptional, it sets savingState back to false.
            3 -> {
                val assessment = target as AssessmentData
                val controller = stateValue as AssessmentController
                // step is read once so the shared code below can tell a first run from a
                // resumption. Step 1 skips the save, and step 2 skips both the save and the graph.
                val step = label.toInt()
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (step != 1 && step != 2) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Both suspensions are wrapped, so a failure thrown directly or delivered on
                // resume still resets savingState before it propagates.
                try {
                    if (step == 0) {
                        val session = controller.createSession(assessment)
                        val type = assessment.template.type
                        val measurements = assessment.measurements
                        val metrics = assessment.metrics
                        val snapshot = MetricsSnapshot(metrics)
                        val graphData = assessment.graph
                        val summary = measurements.summary
                        val timing = measurements.timing
                        val bodySide = measurements.bodySide
                        val movement = measurements.movement
                        val position = measurements.position
                        val outcome = measurements.outcome
                        val calibration = measurements.calibration
                        val details = AssessmentDetails(
                            type,
                            summary,
                            timing,
                            bodySide,
                            movement,
                            position,
                            outcome,
                            calibration,
                            snapshot,
                            graphData
                        )
                        val sessionInfo = controller.sessionInfo
                        val kind = AssessmentKind.HEP
                        val record = AssessmentRecord(assessment, sessionInfo, kind, details)
                        val store = controller.store
                        label = 1
                        if (store.save(session, record, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    if (step != 2) {
                        val saved = controller.savedState
                        // Read-then-compareAndSet loop that writes true whatever the previous
                        // value was. It repeats only if another writer changes the value between
                        // the read and the swap.
                        do {
                            val current = saved.value
                        } while (!saved.compareAndSet(current, true))
                        // savedState is already true when buildGraph and showGraph run, so an
                        // observer sees the save as done even if showing the graph later fails.
                        val graph: AssessmentGraph = controller.buildGraph()
                        label = 2
                        if (controller.showGraph(graph, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    val saving = controller.savingState
                    do {
                        val current = saving.value
                    } while (!saving.compareAndSet(current, false))
                    throw e
                }
                // Normal-exit counterpart of the catch block, using the same loop, so savingState
                // ends false on both paths.
                val saving = controller.savingState
                do {
                    val current = saving.value
                } while (!saving.compareAndSet(current, false))
                return Unit
            }
            // Variant 4: polls while poller.client is non-null. Each round, if shouldFetch()
            // allows, it fetches a StatusSnapshot under label 1 and applies it under label 2, then
            // waits 30 seconds under label 3. Resumptions at labels 1 and 2 finish the rest of
            // that round before entering the loop again.
            4 -> {
                val poller = target as StatusPoller
                when (label.toInt()) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1 -> {
                        // The poller was saved in stateValue before the fetch. The resumed result
                        // is the fetched snapshot, possibly null, and it is passed to applyStatus
                        // as it is.
                        val resumedPoller = stateValue as StatusPoller
                        ResultChecks.throwOnFailure(result)
                        val status = result as StatusSnapshot?
                        stateValue = null
                        label = 2
                        if (resumedPoller.applyStatus(status, this) === suspended) {
                            return suspended
                        }
                        val interval = Durations.of(30, DurationUnits.SECONDS)
                        label = 3
                        if (CoroutineSupport.delayFor(interval, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resuming after applyStatus goes on to the 30-second wait, just as the
                    // in-loop path does.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        val interval = Durations.of(30, DurationUnits.SECONDS)
                        label = 3
                        if (CoroutineSupport.delayFor(interval, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resuming after the wait enters the loop again, which checks the client
                    // before anything else.
                    3 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Poll every 30 seconds for as long as a client is attached
                while (true) {
                    // This check runs before every round, the first one included, so a poller
                    // whose client is already null returns Unit without fetching or waiting.
                    if (poller.client == null) {
                        return Unit
                    }
                    // When shouldFetch() is false the round only waits. For example, two false
                    // rounds followed by a true one give a first fetch about 60 seconds after the
                    // start.
                    if (poller.shouldFetch()) {
                        stateValue = poller
                        label = 1
                        val fetched = poller.fetchStatus(this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        val status = fetched as StatusSnapshot?
                        stateValue = null
                        label = 2
                        if (poller.applyStatus(status, this) === suspended) {
                            return suspended
                        }
                    }
                    val interval = Durations.of(30, DurationUnits.SECONDS)
                    label = 3
                    if (CoroutineSupport.delayFor(interval, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Variant 5: drives a blink on blink.alpha. It first cancels and joins any earlier job
            // held in stateValue under label 1, then sets alpha to 1. If blinking is off it waits
            // for cancellation under label 2; otherwise it alternates alpha between 0 and 1 every
            // 500 ms, with label 4 for the hidden phase and label 3 for the visible one. Leaving
            // the body, which happens only by an exception such as cancellation, sets alpha to 0.
            5 -> {
                val blink = target as BlinkState
                val step = label.toInt()
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                    val job = stateValue as JobHandle?
                    if (job != null) {
                        label = 1
                        if (JobUtils.cancelAndJoin(job, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (step == 1) {
                    ResultChecks.throwOnFailure(result)
                } else if (step != 2 && step != 3 && step != 4) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    when (step) {
                        0, 1 -> {
                            blink.alpha.set(1.0f)
                            if (!blink.blinking) {
                                label = 2
                                // awaitCancellation ends only by throwing, and the catch below
                                // then sets alpha to 0 before the exception moves on.
                                if (CoroutineSupport.awaitCancellation(this) === suspended) {
                                    return suspended
                                }
                                throw NothingValueException(0)
                            }
                        }
                        2 -> {
                            ResultChecks.throwOnFailure(result)
                            throw NothingValueException(0)
                        }
                        // Label 3 resumes after a visible 500 ms phase with alpha at 1, so the
                        // loop below starts by hiding.
                        3 -> ResultChecks.throwOnFailure(result)
                        else -> {
                            // Label 4 resumes after a hidden phase. Alpha is set back to 1, and
                            // the next visible 500 ms wait follows under label 3.
                            ResultChecks.throwOnFailure(result)
                            blink.alpha.set(1.0f)
                        }
                    }
                    // Worked timeline with blinking on: at 0 ms alpha is 1, at 500 ms it is 0, at
                    // 1000 ms it is 1, at 1500 ms it is 0, and so on, giving a 1000 ms period.
                    if (step != 3) {
                        label = 3
                        if (CoroutineSupport.delayMillis(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Toggle between hidden and visible every 500 ms
                    while (true) {
                        blink.alpha.set(0.0f)
                        label = 4
                        if (CoroutineSupport.delayMillis(500L, this) === suspended) {
                            return suspended
                        }
                        blink.alpha.set(1.0f)
                        label = 3
                        if (CoroutineSupport.delayMillis(500L, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    blink.alpha.set(0.0f)
                    throw e
                }
            }
            // Variant 6: one DataStore update. Given a Data state, it runs the update under the
            // coordinator lock at once, under label 1. A ReadException or UnInitialized state that
            // is the exact object in request.lastState first runs
            // readAndInitOrPropagateAndThrowFailure in a trace under label 2, then takes the lock
            // under label 3. A Final state rethrows its cause.
            6 -> {
                val request = target as UpdateRequest
                val store = stateValue as PreferenceStore
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val current = store.inMemoryCache.currentState
                        if (current is DataState) {
                            val transform = request.transform
                            val callerContext = request.callerContext
                            label = 1
                            // withLock's return value is returned directly, whether it is
                            // COROUTINE_SUSPENDED or the final value, so nothing after this runs.
                            // On resumption, label 1 passes the resumed value out.
                            return store.coordinator().withLock(
                                UpdateLambda(store, null, callerContext, transform, null),
                                this
                            )
                        }
                        // Only Final and InvalidState are handled among the remaining states; any
                        // other type calls noWhenBranchMatched.
                        if (current !is ReadFailure && current !is UninitializedState) {
                            if (current is FinalState) {
                                throw current.cause
                            }
                            if (current is InvalidState) {
                                StateErrors.illegalState(
                                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                                )
                                return null
                            }
                            WhenErrors.noWhenBranchMatched()
                            return null
                        }
                        // Identity comparison: only the very state object the request already saw
                        // moves on to the re-read. Any other state is cast to ReadException and
                        // its cause is thrown.
                        if (current !== request.lastState) {
                            throw (current as ReadFailure).cause
                        }
                        label = 2
                        if (Tracing.traced(
                                "DataStore.readAndInitOrPropagateAndThrowFailure",
                                null,
                                ReadAndInitLambda(store, null),
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    // Labels 1 and 3 resume after withLock and return its value as this body's
                    // result.
                    1, 3 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after the traced re-read has finished, either straight through or
                // through a label 2 resumption, so the update runs on a freshly read state.
                val transform = request.transform
                val callerContext = request.callerContext
                label = 3
                return store.coordinator().withLock(UpdateLambda(store, null, callerContext, transform, null), this)
            }
            // Variant 7: cancels and joins controller.pendingJob if there is one, under label 1.
            // It then asks the loader to load the LoadRequest under label 2 and calls onLoaded
            // once load returns, on both the direct and the resumed path. If load throws, onLoaded
            // is not called.
            7 -> {
                val controller = stateValue as ReloadController
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val job = controller.pendingJob
                        if (job != null) {
                            label = 1
                            if (JobUtils.cancelAndJoin(job, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        // Resumed-path copy of the onLoaded call at the end of this body.
                        controller.onLoaded()
                        return Unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val loader = controller.loader
                val request = target as LoadRequest?
                label = 2
                if (loader.load(request, this) === suspended) {
                    return suspended
                }
                controller.onLoaded()
                return Unit
            }
            // Variant 8: an endless fake scan. Each round it emits a ScannedDevice, made of a
            // random address and the scanner's deviceName, into the FlowEmitter given as the
            // lambda argument, then pauses before the next device. It stops only when emit or the
            // delay throws, for example on cancellation.
            8 -> {
                val collector = stateValue as FlowEmitter
                when (label.toInt()) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // nextLong(5, 10) excludes 10, so the pause is one of 500, 600, 700, 800
                        // or 900 ms. For example, a draw of 7 gives 700 ms.
                        val pause = RandomSource.Default.nextLong(5L, 10L) * 100L
                        // The emitter is written back into stateValue before each suspension,
                        // because label 1 and label 2 resumptions read it from there.
                        stateValue = collector
                        label = 2
                        if (CoroutineSupport.delayMillis(pause, this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val random = RandomSource.Default
                    val address = ByteArray(6)
                    // Fills six random bytes. The mask below then clears bit 0 of the first byte:
                    // 0x37 becomes 0x36, while 0x36 stays 0x36.
                    random.javaRandom().nextBytes(address)
                    // Clear the multicast bit so the address is a unicast one
                    address[0] = (address[0].toInt() and 0xfe).toByte()
                    val scanner = target as FakeDeviceScanner
                    // Joins the six bytes with ':' as separator, using HexByteFormatter for each
                    // byte, to form the address string.
                    val formatted = Extensions.joinToString(address, ":", HexByteFormatter(0), 30)
                    val name = scanner.deviceName
                    val device = ScannedDevice(formatted, name)
                    stateValue = collector
                    label = 1
                    // A fresh address and device object are built each round, so two emitted
                    // devices share only the name.
                    if (suspend { collector.emit(device) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    val pause = RandomSource.Default.nextLong(5L, 10L) * 100L
                    stateValue = collector
                    label = 2
                    if (CoroutineSupport.delayMillis(pause, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Variant 9: receives InteractionEvents from animator.interactions while the scope
            // given as the lambda argument is active. It animates animatable for each event, using
            // sizes of 6 and 1 converted by density.toPx. When the scope is no longer active the
            // loop ends, and on that exit or on any exception animator.job is set to null.
            9 -> {
                val animator = target as IndicationAnimator
                val step = label.toInt()
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (step != 1 && step != 2) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val scope = stateValue as CoroutineScopeHandle
                try {
                    var received: Any? = null
                    var hasEvent = false
                    // Label 1 resumes with the received event, so hasEvent skips the next receive
                    // and animates that event at once. Label 2 resumes after an animation and goes
                    // back to receiving.
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                        received = result
                        hasEvent = true
                    } else if (step == 2) {
                        ResultChecks.throwOnFailure(result)
                    }
                    while (true) {
                        if (!hasEvent) {
                            // Activity is checked only before each receive, not while an animation
                            // is running, so an animation that has started finishes or throws on
                            // its own.
                            if (!JobUtils.isActive(scope.context())) {
                                break
                            }
                            val interactions = animator.interactions
                            stateValue = scope
                            label = 1
                            // Parks until the next interaction arrives, with the scope stored so
                            // the label 1 resumption can read it back.
                            received = suspend { interactions.receive() }.startCoroutineUninterceptedOrReturn(this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        hasEvent = false
                        val event = received as InteractionEvent?
                        val largePx = animator.density.toPx(6.0f)
                        val smallPx = animator.density.toPx(1.0f)
                        val animatable = animator.animatable
                        stateValue = scope
                        label = 2
                        if (animator.animateTo(animatable, event, largePx, smallPx, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Clearing the job on every exit lets the animator tell that no collector is
                    // running.
                    animator.job = null
                    throw e
                }
                animator.job = null
                return Unit
            }
            // Variant 10: cancels and awaits the earlier task in stateValue if there is one, under
            // label 1, then joins the job in target under label 2. A null target returns null
            // instead of Unit.
            10 -> {
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val task: Cancellable? = stateValue as DeferredTask?
                        if (task != null) {
                            label = 1
                            if (task.cancelAndAwait(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The target job is read only after the earlier task has fully stopped, so the
                // join never overlaps with that task's cancellation.
                val job = target as JobHandle? ?: return null
                label = 2
                if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Variant 11: marks the store as loading, then writes the URI into uriState. No call
            // here is compared with COROUTINE_SUSPENDED, so the body completes in one step even
            // though labels are written. A null URI makes the !! throw NullPointerException after
            // the loading flag was already set.
            11 -> {
                val store = stateValue as AssessmentStore
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val loading = store.loadingState
                        label = 1
                        loading.updateState(null, true)
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val uriState = store.uriState
                val uri = target as Uri?
                label = 2
                uriState.value = uri!!
                return Unit
            }
            // Variant 12: one worker of a parallel collection. It checks that the shared remaining
            // counter is positive, then repeatedly receives an item from the collector's channel
            // under label 1 and runs block on it under label 2. It decrements remaining after each
            // item, and the worker that brings the counter to 0 returns Unit. For example, with
            // remaining at 3, items take it to 2, 1 and 0, and the worker handling the third item
            // returns.
            12 -> {
                val collector = target as ParallelCollector
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The counter must be above zero when a worker starts. With 0 or less,
                        // illegalState is called with "Check failed." and nothing is received.
                        if (((collector.remaining as ValueHolder).value as AtomicInteger).get() <= 0) {
                            StateErrors.illegalState("Check failed.")
                            return null
                        }
                    }
                    1 -> {
                        // On label 1 the resumed result is the received item, and stateValue holds
                        // the block saved before the receive.
                        val block: Function2<Any?, Any?, Any?> = stateValue as Function2<Any?, Any?, Any?>
                        ResultChecks.throwOnFailure(result)
                        stateValue = null
                        label = 2
                        // stateValue was cleared just before, so once block runs, this
                        // continuation no longer holds a reference to it.
                        if (block.invoke(result, this) === suspended) {
                            return suspended
                        }
                        if (((collector.remaining as ValueHolder).value as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        if (((collector.remaining as ValueHolder).value as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Take items one by one until the shared counter runs out
                while (true) {
                    // Cancellation of the collector's scope is checked before every receive, so a
                    // cancelled scope stops the worker between items.
                    JobUtils.ensureActive((collector.scope as ScopeHolder).context())
                    val block: Function2<Any?, Any?, Any?> = collector.block as Function2<Any?, Any?, Any?>
                    val source: ReceiveSource = collector.channel as BufferedQueue
                    stateValue = block
                    label = 1
                    val item = suspend { source.receive() }.startCoroutineUninterceptedOrReturn(this)
                    if (item === suspended) {
                        return suspended
                    }
                    stateValue = null
                    label = 2
                    if (block.invoke(item, this) === suspended) {
                        return suspended
                    }
                    if (((collector.remaining as ValueHolder).value as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
            }
            // Variant 13: closes a TLS output. It writes a close_notify alert record at WARNING
            // level under label 1, encrypted through the session cipher when the session is
            // encrypted. It then flushes the channel under label 2, and completes session.job
            // whether these steps succeed or throw.
            13 -> {
                val output = target as OutputChannel
                val session = stateValue as TlsSession
                val job = session.job
                val step = label.toInt()
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (step != 1 && step != 2) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (step == 0) {
                        // Send a close_notify alert before closing the output
                        val type = TlsRecordType.Alert
                        val packet = PacketBuilder()
                        // The alert body is two bytes, the level followed by the description, as
                        // the TLS alert format lays them out.
                        packet.writeByte(AlertLevel.WARNING.code.toByte())
                        packet.writeByte(AlertDescription.CloseNotify.code.toByte())
                        val alert = TlsRecord(type, packet)
                        // When the session is not yet encrypted, the alert record goes out as
                        // plaintext.
                        val outgoing = if (session.encrypted) (session.cipher.value as RecordCipher).encrypt(alert) else alert
                        label = 1
                        if (Extensions.writeRecord(output, outgoing, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // Step 2 means the flush has already finished, so only the job completion
                    // below remains.
                    if (step != 2) {
                        label = 2
                        if (suspend { output.flush() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The job is completed before the exception is rethrown, so anything waiting
                    // on it is released on failure as well.
                    job.complete()
                    throw e
                }
                job.complete()
                return Unit
            }
            // Variant 14: joins the job in stateValue under label 1, then calls refresher.refresh
            // under label 2. Unlike variant 10, a null stateValue is not allowed here: the cast to
            // JobHandle throws.
            14 -> {
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val job = stateValue as JobHandle
                        label = 1
                        if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val refresher = target as Refresher
                label = 2
                if (refresher.refresh(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Variant 15: copies the ResponseBody given as the lambda argument into the sink with
            // Long.MAX_VALUE as the limit, so the whole source is copied, under label 1. It then
            // flushes the sink under label 2.
            15 -> {
                val sink = target as ByteSink
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = (stateValue as ResponseBody).source
                        // The body reference is dropped before copying, and only its source is
                        // passed to the copy.
                        stateValue = null
                        label = 1
                        if (ChannelCopy.copyTo(source, sink, Long.MAX_VALUE, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Flushing runs only after the copy has finished, on both the direct and the
                // resumed path, so buffered bytes reach the channel.
                stateValue = null
                label = 2
                if (suspend { sink.flush() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                // Default variant 16: starts work observation once the work repository is ready.
                // It checks isReady every 10 seconds until it is true, using labels 1 and 2, and
                // then reads observeWork under label 3. If that gives a flow, it combines it with
                // the progress of work tagged OBSERVATION_DATA_UPLOAD and launches the updates in
                // the scope. It then reads observeWork again under label 4 and launches the
                // per-work handler in the same scope.
                val observer = target as WorkObserver
                val scope = stateValue as CoroutineScopeHandle?
                val step = label.toInt()
                if (step != 0 && step != 1 && step != 2 && step != 3 && step != 4) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // One failure check serves every label here, including the first run, where the
                // result is Unit.
                ResultChecks.throwOnFailure(result)
                val latest: Any?
                if (step != 4) {
                    val first: Any?
                    if (step != 3) {
                        var ready: Any?
                        if (step == 1) {
                            // Label 1 means isReady has just returned, so its Boolean is taken
                            // from result. Label 2, after a delay, falls into the else branch and
                            // asks again.
                            ready = result
                        } else {
                            val repository = observer.workRepository
                            stateValue = scope
                            label = 1
                            ready = repository.isReady(this)
                            if (ready === suspended) {
                                return suspended
                            }
                        }
                        // Wait until the work repository is ready, checking every 10 seconds
                        while (!(ready as Boolean)) {
                            // Worked case: if isReady returns false twice and then true, the body
                            // waits 20 seconds in total before the first observeWork call.
                            val wait = Durations.of(10, DurationUnits.SECONDS)
                            stateValue = scope
                            label = 2
                            if (CoroutineSupport.delayFor(wait, this) === suspended) {
                                return suspended
                            }
                            val repository = observer.workRepository
                            stateValue = scope
                            label = 1
                            ready = repository.isReady(this)
                            if (ready === suspended) {
                                return suspended
                            }
                        }
                        val repository = observer.workRepository
                        stateValue = scope
                        label = 3
                        first = repository.observeWork(this)
                        if (first === suspended) {
                            return suspended
                        }
                    } else {
                        first = result
                    }
                    val workFlow = first as FlowSource?
                    val mappedWork: FlowMapper? = if (workFlow != null) {
                        FlowMapper(workFlow, 9)
                    } else {
                        null
                    }
                    val holder = observer.workManager
                    val dao = holder.workDatabase.workSpecDao()
                    val dispatcher = holder.workTaskExecutor.taskCoroutineDispatcher
                    // Progress is read from the work-spec table for the tag and passed through
                    // dedup on the task coroutine dispatcher before mapping.
                    val tableFlow = dao.getWorkStatusPojoFlowForTag("OBSERVATION_DATA_UPLOAD")
                    val progress = tableFlow.dedup(dispatcher)
                    val mappedProgress = FlowMapper(progress, 10)
                    if (mappedWork != null) {
                        val transform = CombineLambda(3, null)
                        val combined = CombinedFlow(mappedWork, mappedProgress, transform)
                        val onUpdate = WorkUpdateLambda(observer, null, 2)
                        // Collection of the combined flow is launched in the scope given as the
                        // lambda argument, and the body moves on without waiting for any update.
                        FlowLaunch.launchIn(OnEachFlow(combined, onUpdate, 3), scope)
                    }
                    val repository = observer.workRepository
                    stateValue = scope
                    label = 4
                    // observeWork is called a second time, so the per-work handler below gets its
                    // own flow and does not share the one used in the combined launch.
                    latest = repository.observeWork(this)
                    if (latest === suspended) {
                        return suspended
                    }
                } else {
                    latest = result
                }
                val work = latest as FlowSource?
                if (work != null) {
                    val onWork = WorkSpecLambda(observer, null, 29)
                    // The handler's collection runs in the same scope as the combined one, and the
                    // body then returns Unit at once.
                    FlowLaunch.launchIn(OnEachFlow(work, onWork, 3), scope)
                }
                return Unit
            }
        }
    }
}
