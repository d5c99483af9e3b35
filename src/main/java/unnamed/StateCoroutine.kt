/*
 * Runs many unrelated suspend lambda bodies from one class, choosing the body by caseId and
 * driving each one as an explicit state machine. invoke asks create for a fresh instance, which
 * copies the captured slots and places the receiver value in the slot its body reads, and then
 * calls invokeSuspend. Before each suspending call a body saves its live locals into the four ctx
 * slots and sets label, then returns COROUTINE_SUSPENDED. The continuation later re-enters
 * invokeSuspend with that call's value or failure, and label selects where the body resumes. The
 * bodies include a device connection with guaranteed cleanup, a drag loop, mutex-guarded blocks, a
 * TLS handshake and record decoding, event dispatch, table reference counting and a worker
 * notification update.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.work.impl.WorkDatabase_Impl
import com.dalmera.rtm.assessment.AssessmentViewModel
import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper
import io.github.xilinjia.krdb.internal.interop.NativePointer
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex as h07
import kotlinx.coroutines.Job as ls9
import kotlinx.coroutines.flow.SharingStarted as st9
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest as nh1
import kotlinx.coroutines.channels.BufferOverflow as hw0
import kotlin.time.DurationUnit as b93
import kotlinx.io.Buffer as cw0
import kotlinx.io.Source as to9
import io.ktor.network.tls.TLSRecordType as p6a
import io.ktor.network.tls.TLSRecord as n6a
import io.ktor.network.tls.TLSHandshake as k6a
import io.ktor.network.tls.cipher.TLSCipher as o5a
import androidx.work.impl.model.WorkSpec as hgb
import androidx.work.ListenableWorker as f86
import androidx.work.ForegroundInfo as f24
import unnamed.StateCoroutineUpstream as yw3
import unnamed.StateCoroutineSharedFlow as qz6
import unnamed.StateCoroutineSharedFlowBase as x3
import unnamed.StateCoroutineCollector as zw3
import unnamed.StateCoroutineProducerScope as k48
import unnamed.StateCoroutineRealmConfigFunction as u7
import unnamed.CompletableQuery as xs1
import unnamed.AwaitedQuery as qq2
import unnamed.ButtonInfo as ConnectedDevice
import unnamed.NavBackStackEntry as v17
import unnamed.RealmConfigData as xv2
import unnamed.stcparts.aqb
import unnamed.stcparts.b4c
import unnamed.stcparts.b69
import unnamed.stcparts.ba
import unnamed.stcparts.bc9
import unnamed.stcparts.bhb
import unnamed.stcparts.bka
import unnamed.stcparts.boa
import unnamed.stcparts.c6a
import unnamed.stcparts.ca
import unnamed.stcparts.cl0
import unnamed.stcparts.d2c
import unnamed.stcparts.d84
import unnamed.stcparts.d96
import unnamed.stcparts.dd0
import unnamed.stcparts.dka
import unnamed.stcparts.dt1
import unnamed.stcparts.en8
import unnamed.stcparts.erc
import unnamed.stcparts.f2c
import unnamed.stcparts.fs3
import unnamed.stcparts.g07
import unnamed.stcparts.g59
import unnamed.stcparts.gc6
import unnamed.stcparts.h62
import unnamed.stcparts.hh1
import unnamed.stcparts.hi8
import unnamed.stcparts.hu4
import unnamed.stcparts.ic6
import unnamed.stcparts.ii
import unnamed.stcparts.iy3
import unnamed.stcparts.j48
import unnamed.stcparts.j70
import unnamed.stcparts.jf3
import unnamed.stcparts.jfb
import unnamed.stcparts.kf7
import unnamed.stcparts.kfb
import unnamed.stcparts.kv8
import unnamed.stcparts.l
import unnamed.stcparts.l3a
import unnamed.stcparts.lla
import unnamed.stcparts.m67
import unnamed.stcparts.m6a
import unnamed.stcparts.md3
import unnamed.stcparts.mx3
import unnamed.stcparts.n07
import unnamed.stcparts.nk2
import unnamed.stcparts.npc
import unnamed.stcparts.o63
import unnamed.stcparts.o8c
import unnamed.stcparts.oo7
import unnamed.stcparts.ox
import unnamed.stcparts.ozb
import unnamed.stcparts.p03
import unnamed.stcparts.pec
import unnamed.stcparts.pg9
import unnamed.stcparts.qa
import unnamed.stcparts.qza
import unnamed.stcparts.r25
import unnamed.stcparts.r71
import unnamed.stcparts.rt9
import unnamed.stcparts.s25
import unnamed.stcparts.s91
import unnamed.stcparts.sk
import unnamed.stcparts.t08
import unnamed.stcparts.t50
import unnamed.stcparts.uc1
import unnamed.stcparts.upc
import unnamed.stcparts.uzb
import unnamed.stcparts.v41
import unnamed.stcparts.v7
import unnamed.stcparts.w48
import unnamed.stcparts.w53
import unnamed.stcparts.wv7
import unnamed.stcparts.xec
import unnamed.stcparts.xqc
import unnamed.stcparts.y53
import unnamed.stcparts.ya3
import unnamed.stcparts.z53
import unnamed.stcparts.z8

/**
 * Several suspend lambda bodies sharing one class; [caseId] selects the body and
 * [label] holds the resume point of its state machine.
 */
@Suppress("EXPOSED_SUPER_CLASS")
class StateCoroutine private constructor(
    @JvmField val caseId: Byte,
    @JvmField var ctxD: Any?,
    @JvmField var ctxB: Any?,
    @JvmField var ctxA: Any?,
    @JvmField val ctxC: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. It is set just before each suspending call so the next
     * invokeSuspend enters the matching branch. 0 means the body has not started, and a value a
     * body does not know makes it throw IllegalStateException.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Builds the 0x0B body: viewModel goes to ctxA, latestState to ctxB and selectedState to ctxC,
     * which are the slots setPendingState reads. ctxD starts null and later holds whichever state
     * is waiting for a result.
     */
    constructor(
        viewModel: AssessmentViewModel,
        latestState: tz6,
        selectedState: tz6,
        completion: Continuation<Any?>?
    ) : this(0x0B, null, latestState, viewModel, selectedState, completion)

    /**
     * Only ctxC is captured and the other slots start null. create uses this form for 0x01, 0x0E
     * and 0x10, which then receive their receiver in ctxA, and for 0x09, whose body fills ctxB and
     * ctxD itself.
     */
    constructor(ctxC: Any?, completion: Continuation<Any?>?, caseId: Byte) :
        this(caseId, null, null, null, ctxC, completion)

    /**
     * The arguments go to ctxA and then ctxC, which follows the slot names rather than the
     * parameter order of the primary constructor.
     */
    constructor(ctxA: Any?, ctxC: Any?, completion: Continuation<Any?>?, caseId: Byte) :
        this(caseId, null, null, ctxA, ctxC, completion)

    /**
     * The first argument lands in ctxB and the second in ctxA. Swapping them silently swaps what
     * the body casts; for example, 0x05 reads ctxA as the target and ctxB as the pager.
     */
    constructor(ctxB: Any?, ctxA: Any?, ctxC: Any?, completion: Continuation<Any?>?, caseId: Byte) :
        this(caseId, null, ctxB, ctxA, ctxC, completion)

    /**
     * Fills every slot. create uses it for bodies that keep a value in ctxD, such as 0x02 with its
     * sharing strategy, 0x12 with its client and the default worker body with its worker.
     */
    constructor(ctxD: Any?, ctxB: Any?, ctxA: Any?, ctxC: Any?, completion: Continuation<Any?>?, caseId: Byte) :
        this(caseId, ctxD, ctxB, ctxA, ctxC, completion)

    /**
     * Builds a new instance for each invocation, so slots spilled by one run are never seen by
     * another. Captured slots are copied, and when a body uses the receiver, it is written into
     * the slot that body reads; for 0x0D, for instance, that is ctxD, where runExclusive expects
     * the scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val k = completion as Continuation<Any?>
        // Any caseId above 0x12 produces an instance with caseId 19, which invokeSuspend runs in
        // its else branch as the worker body.
        val created: Continuation<Any?> = when (caseId.toInt()) {
            // 0x00 takes no receiver, so only the view model in ctxA and the assessment in ctxC
            // are carried over.
            0x00 -> StateCoroutine(ctxA, ctxC, k, 0)
            0x01 -> {
                // The receiver goes to ctxA, where the drag loop reads it as its CoroutineScope
                // and then reuses the slot to spill that scope.
                val g = StateCoroutine(ctxC, k, 1)
                g.ctxA = value
                g
            }
            // 0x02 carries all four slots, with its sharing strategy in ctxD, and takes no
            // receiver.
            0x02 -> StateCoroutine(ctxD, ctxB, ctxA, ctxC, k, 2)
            0x03 -> {
                // For 0x03 and 0x04 the receiver goes to ctxB, which both bodies cast to
                // CoroutineScope on their first pass.
                val g = StateCoroutine(ctxA, ctxC, k, 3)
                g.ctxB = value
                g
            }
            0x04 -> {
                val g = StateCoroutine(ctxA, ctxC, k, 4)
                g.ctxB = value
                g
            }
            0x05 -> {
                // 0x05, 0x0A, 0x0D and 0x11 keep the receiver in ctxD. It is the scope for the
                // first three and the collector for 0x11.
                val g = StateCoroutine(ctxB, ctxA, ctxC, k, 5)
                g.ctxD = value
                g
            }
            0x06 -> StateCoroutine(ctxA, ctxC, k, 6)
            0x07 -> StateCoroutine(ctxB, ctxA, ctxC, k, 7)
            0x08 -> StateCoroutine(ctxA, ctxC, k, 8)
            0x09 -> StateCoroutine(ctxC, k, 9)
            0x0A -> {
                val g = StateCoroutine(ctxB, ctxA, ctxC, k, 10)
                g.ctxD = value
                g
            }
            // 0x0B goes through its typed constructor, so a wrong type in any slot fails with
            // ClassCastException right here.
            0x0B -> StateCoroutine(ctxA as AssessmentViewModel, ctxB as tz6, ctxC as tz6, k)
            0x0C -> StateCoroutine(ctxB, ctxA, ctxC, k, 12)
            0x0D -> {
                val g = StateCoroutine(ctxB, ctxA, ctxC, k, 13)
                g.ctxD = value
                g
            }
            0x0E -> {
                // 0x0E stores the receiver in ctxA, where performTlsHandshake reads it as the
                // output producer scope.
                val g = StateCoroutine(ctxC, k, 14)
                g.ctxA = value
                g
            }
            0x0F -> {
                // 0x0F keeps the receiver in ctxB. processRecords reads that slot first and later
                // reuses it for spilling.
                val g = StateCoroutine(ctxA, ctxC, k, 15)
                g.ctxB = value
                g
            }
            0x10 -> {
                // 0x10 places the receiver scope in ctxA. collectAll checks that scope's context
                // to decide whether to keep receiving.
                val g = StateCoroutine(ctxC, k, 16)
                g.ctxA = value
                g
            }
            0x11 -> {
                val g = StateCoroutine(ctxB, ctxA, ctxC, k, 17)
                g.ctxD = value
                g
            }
            // 0x12 takes no receiver; its four slots hold the client, request, headers and body
            // that emitResult reads.
            0x12 -> StateCoroutine(ctxD, ctxB, ctxA, ctxC, k, 18)
            else -> StateCoroutine(ctxD, ctxB, ctxA, ctxC, k, 19)
        }
        return created as Continuation<Unit>
    }

    /**
     * p1 is the receiver and p2 the caller's continuation. Each call starts a fresh instance from
     * label 0, so invoking the same object twice runs the body twice independently.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as StateCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Dispatches on caseId, and each body then switches on label. Label 0 begins the body, and any
     * other known label resumes right after its suspension point; result carries that call's value
     * or failure, which getOrThrow rethrows at the resume point.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId.toInt()) {
            // Connects the assessment device and picks the next screen state. The jf3 cleanup runs
            // however the body ends, and the outcome is kept in label so that a resume after
            // cleanup knows whether to return or rethrow.
            0x00 -> {
                val viewModel = ctxA as AssessmentViewModel
                val suspended = COROUTINE_SUSPENDED
                // Keeps the connected device across suspensions, so cleanup receives whatever
                // device connect produced even if a later step failed.
                val connectedDevice: Ref.ObjectRef<Any?>
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        connectedDevice = Ref.ObjectRef()
                    }
                    // Labels 1 and 2 resume inside the try below, so a connect result or an
                    // event-collection failure goes through the same catch clauses.
                    1, 2 -> connectedDevice = ctxD as Ref.ObjectRef<Any?>
                    // Labels 3 to 5 mean cleanup already ran after a non-throwing outcome, so only
                    // a failure of the cleanup call itself can surface here.
                    3, 4, 5 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    // Label 6 resumes after cleanup that followed a Throwable, and rethrows the
                    // Throwable stored in ctxB. If the cleanup call itself failed, getOrThrow
                    // throws that failure first.
                    6 -> {
                        val failure = ctxB as Throwable
                        result.getOrThrow()
                        throw failure
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // 0: finished, 1: device unavailable, 2: failed, 3: rethrow after cleanup
                var outcome = 0
                var error: Exception? = null
                var thrown: Throwable? = null
                try {
                    if (label.toInt() == 2) {
                        result.getOrThrow()
                    } else {
                        val connection: Any?
                        if (label.toInt() == 0) {
                            // Keeps reading value and calling k(previous, ConnectingStatus) until
                            // k returns true, so the status is written even when another writer
                            // changes it in between.
                            val connectionState = viewModel.connectionState
                            var previous: Any?
                            do {
                                previous = connectionState.value
                            } while (!connectionState.k(previous, ConnectingStatus))
                            // Clears the device first, so viewModel.device stays null while
                            // connect is pending.
                            viewModel.device = null
                            val connector = viewModel.connector
                            // ctxD and label are saved before connect because a suspended connect
                            // resumes through label 1, carrying its Pair.
                            ctxD = connectedDevice
                            label = 1
                            connection = connector.connect(this)
                            if (connection === suspended) return suspended
                        } else {
                            connection = result.getOrThrow()
                        }
                        // The Pair holds the device first and its DeviceStatus second. Both are
                        // stored on the view model before any state is chosen.
                        val pair = connection as Pair<*, *>
                        val device = pair.first
                        val status = pair.second as DeviceStatus
                        connectedDevice.element = device
                        viewModel.device = device as ConnectedDevice?
                        viewModel.deviceStatus = status
                        // The battery check comes before the calibration check. A level of 25 with
                        // lowBatteryAcknowledged false gives LowBatteryState(25) even if
                        // calibration is also needed; a level of 30 or more, or an acknowledged
                        // warning, moves on to the calibration test.
                        if (status.batteryLevel < 30 && !viewModel.lowBatteryAcknowledged) {
                            viewModel.updateState(LowBatteryState(status.batteryLevel))
                        } else if (AssessmentModes.requiresCalibration((ctxC as Assessment).mode) &&
                            status.calibration.offset < 0.0
                        ) {
                            // This branch needs a mode that AssessmentModes.requiresCalibration
                            // accepts and an offset below zero; an offset of exactly 0.0 passes to
                            // the active state.
                            viewModel.updateState(CalibrationRequiredState)
                        } else {
                            // Only this branch collects device events. The two other states skip
                            // collection and go straight to cleanup.
                            viewModel.updateState(AssessmentActiveState())
                            val events = (pair.first as ConnectedDevice).events()
                            ctxD = connectedDevice
                            ctxB = null
                            label = 2
                            // When collection suspends, the body resumes at label 2. A collection
                            // failure is then rethrown by getOrThrow inside the try and mapped the
                            // same way as a connect failure.
                            if (xec.c(events, this) === suspended) return suspended
                        }
                    }
                } catch (e: DeviceUnavailableException) {
                    // This clause comes before the general Exception clause, so it produces
                    // DeviceUnavailableState rather than ConnectionFailedState.
                    outcome = 1
                } catch (e: Exception) {
                    outcome = 2
                    error = e
                } catch (e: Throwable) {
                    // Throwables that are not caught by the clauses above are kept and rethrown
                    // after cleanup.
                    outcome = 3
                    thrown = e
                }
                // Failure-state updates run in their own try, so an update that throws still
                // reaches cleanup and is then rethrown as outcome 3.
                try {
                    if (outcome == 1) {
                        viewModel.updateState(DeviceUnavailableState)
                    } else if (outcome == 2 && error !is CancellationException) {
                        // A CancellationException changes no state. Outcome stays 2, so after
                        // cleanup the body ends with Unit.
                        viewModel.updateState(ConnectionFailedState)
                    }
                } catch (e: Throwable) {
                    outcome = 3
                    thrown = e
                }
                // The cleanup receives the device ref, so it sees the device set by connect, or
                // null if connect never returned one.
                val release = jf3(connectedDevice, null, 4)
                ctxD = null
                ctxB = thrown
                // Maps the outcome to a resume label. For example, DeviceUnavailableException
                // gives outcome 1 and label 4, and on resume the body returns Unit.
                label = when (outcome) {
                    0 -> 3
                    1 -> 4
                    2 -> 5
                    else -> 6
                }.toByte()
                // Cleanup runs through ooc.h in the m67.A context. If that call does not suspend,
                // the same rethrow-or-return decision is made right below.
                if (ooc.h(m67.A, release, this) === suspended) return suspended
                if (thrown != null) throw thrown
                return Unit
            }
            // Repeats a drag cycle for as long as uzb.g accepts the scope. Each cycle waits for an
            // event, starts on y53, runs the value built by ca through U0, then finishes according
            // to the latest event. A CancellationException during the drag or its ending goes to
            // step 3, which calls b1.
            0x01 -> {
                val node = ctxC as o63
                val suspended = COROUTINE_SUSPENDED
                // The same ref is given to ca, and step 2 reads element again after U0 returns.
                var eventRef: Ref.ObjectRef<Any?>? = null
                var received: Any? = null
                // 0: wait for the next event, 1: drag, 2: drag ended, 3: cancel the drag, 4: event received
                var step: Int
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        step = 0
                    }
                    1 -> {
                        eventRef = ctxD as Ref.ObjectRef<Any?>
                        received = result.getOrThrow()
                        step = 4
                    }
                    2 -> {
                        eventRef = ctxD as Ref.ObjectRef<Any?>
                        result.getOrThrow()
                        step = 1
                    }
                    3 -> {
                        eventRef = ctxD as Ref.ObjectRef<Any?>
                        // A cancellation while U0 ran is caught here and turns into step 3.
                        step = try {
                            result.getOrThrow()
                            2
                        } catch (e: CancellationException) {
                            3
                        }
                    }
                    // Resumes after d1 or b1 and starts over at step 0; a cancellation arriving
                    // there still goes to step 3.
                    4, 5 -> step = try {
                        result.getOrThrow()
                        0
                    } catch (e: CancellationException) {
                        3
                    }
                    // Label 6 resumes after b1 on the cancellation path and goes back to waiting.
                    6 -> {
                        result.getOrThrow()
                        step = 0
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val scope = ctxA as CoroutineScope
                while (true) {
                    when (step) {
                        0 -> {
                            // The only normal exit from the loop: once uzb.g returns false, the
                            // body returns Unit.
                            if (!uzb.g(scope)) return Unit
                            val ref = Ref.ObjectRef<Any?>()
                            val events = node.E0
                            if (events != null) {
                                ctxA = scope
                                ctxD = ref
                                ctxB = ref
                                label = 1
                                // If the receive suspends, the event comes back through label 1,
                                // which restores the ref and continues at step 4.
                                received = events.g(this)
                                if (received === suspended) return suspended
                            } else {
                                received = null
                            }
                            eventRef = ref
                            step = 4
                        }
                        4 -> {
                            val ref = eventRef!!
                            ref.element = received
                            val event = ref.element
                            // Events that are not y53 are dropped, and the loop waits for the next
                            // one.
                            if (event is y53) {
                                ctxA = scope
                                ctxD = ref
                                ctxB = null
                                label = 2
                                if (node.c1(event, this) === suspended) return suspended
                                step = 1
                            } else {
                                step = 0
                            }
                        }
                        1 -> {
                            val ref = eventRef!!
                            step = try {
                                // The value built by ca receives the same ref and the node. U0
                                // runs it to completion, and only then is the latest event
                                // inspected.
                                val drag = ca(ref, node, null, 7)
                                ctxA = scope
                                ctxD = ref
                                label = 3
                                if (node.U0(drag, this) === suspended) return suspended
                                2
                            } catch (e: CancellationException) {
                                3
                            }
                        }
                        2 -> {
                            step = try {
                                val event = eventRef!!.element
                                // A z53 event ends the drag through d1 with that event, and a w53
                                // event through b1. Any other event makes no call. Every case
                                // continues at step 0.
                                if (event is z53) {
                                    ctxA = scope
                                    ctxD = null
                                    label = 4
                                    if (node.d1(event, this) === suspended) return suspended
                                } else if (event is w53) {
                                    ctxA = scope
                                    ctxD = null
                                    label = 5
                                    if (node.b1(this) === suspended) return suspended
                                }
                                0
                            } catch (e: CancellationException) {
                                3
                            }
                        }
                        else -> {
                            // On the cancellation path, b1 is called and the loop goes back to
                            // waiting rather than ending.
                            ctxA = scope
                            ctxD = null
                            label = 6
                            if (node.b1(this) === suspended) return suspended
                            step = 0
                        }
                    }
                }
            }
            // Starts collecting upstream into shared according to the strategy in ctxD. The three
            // branches differ only in when collection begins and whether it is switched by
            // commands.
            0x02 -> {
                val upstream = ctxB as yw3
                val shared = ctxA as qz6
                val suspended = COROUTINE_SUSPENDED
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val started = ctxD as st9
                        // When the strategy is pg9.a, collection starts at once and lasts as long
                        // as upstream does.
                        if (started === pg9.a) {
                            label = 1
                            if (upstream.collect(shared, this) === suspended) return suspended
                            return Unit
                        }
                        // Any strategy other than pg9.a and pg9.b gets commands from rt9, fed by
                        // the flow from j(). The commands pass through nh1, the z8 filter and two
                        // f2c.d steps, and pec.b runs the value built by ca for each one.
                        if (started !== pg9.b) {
                            val subscriptions = (shared as x3).j()
                            val command = rt9(started, null)
                            val commands = nh1(command, subscriptions, md3.o, -2, hw0.SUSPEND)
                            val filter = z8(2, null, 14)
                            val distinct = f2c.d(f2c.d(mx3(commands, filter, 1)))
                            val block = ca(upstream, shared, ctxC, null, 14)
                            label = 4
                            if (pec.b(distinct, block, this) === suspended) return suspended
                            return Unit
                        }
                        // When the strategy is pg9.b, the body first waits until xec.d finds a
                        // value from j() that iy3 accepts, then starts collecting; label 2 resumes
                        // straight into that collection.
                        val subscriptions = (shared as x3).j()
                        val firstSubscriber = iy3(2, null)
                        label = 2
                        if (xec.d(subscriptions, firstSubscriber, this) === suspended) return suspended
                    }
                    // Labels 1, 3 and 4 resume after a collection has ended, so the body finishes.
                    1, 3, 4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                label = 3
                if (upstream.collect(shared, this) === suspended) return suspended
                return Unit
            }
            // Runs frames in a loop, handing h62, with the shared scale ref, to b4c.f(context).a
            // on each pass. After a frame, a scale of exactly 0.0 makes the loop wait on xec.d
            // over the flow from xqc.e before running the next frame.
            0x03 -> {
                val suspended = COROUTINE_SUSPENDED
                val scope: CoroutineScope
                val scale: Ref.FloatRef
                var checkScale: Boolean
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        scope = ctxB as CoroutineScope
                        // Scale starts at 1.0, so the first pass skips the wait and runs a frame
                        // immediately.
                        scale = Ref.FloatRef()
                        scale.element = 1.0f
                        checkScale = false
                    }
                    1 -> {
                        scale = ctxD as Ref.FloatRef
                        scope = ctxB as CoroutineScope
                        result.getOrThrow()
                        checkScale = true
                    }
                    2 -> {
                        scale = ctxD as Ref.FloatRef
                        scope = ctxB as CoroutineScope
                        result.getOrThrow()
                        checkScale = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (checkScale) {
                        // Any non-zero value, even 0.001, goes straight to the next frame; only
                        // 0.0 triggers the wait.
                        if (scale.element != 0.0f) {
                            checkScale = false
                            continue
                        }
                        val frames = xqc.e(ya3(scope, 8))
                        val resumed = r25(2, null)
                        ctxB = scope
                        ctxD = scale
                        label = 2
                        if (xec.d(frames, resumed, this) === suspended) return suspended
                        checkScale = false
                    } else {
                        // A new h62 is built on each pass around the same scope and scale ref, so
                        // a change to scale made during one frame is visible to the check after
                        // it.
                        val frame = h62(ctxA as tz6, ctxC as s25, scale, scope, 3)
                        ctxB = scope
                        ctxD = scale
                        label = 1
                        if (context[hu4.Y] != null) {
                            gc6.f()
                            return null
                        }
                        // A suspended frame resumes at label 1, which runs the scale check before
                        // the next frame.
                        if (b4c.f(context).a(frame, this) === suspended) return suspended
                        checkScale = true
                    }
                }
            }
            // Runs the block from ctxC while holding the lock taken from ctxA's A. Every exit
            // after label 1 calls j(null) once.
            0x04 -> {
                val suspended = COROUTINE_SUSPENDED
                val mutex: h07
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        // uzb.e is applied to the receiver scope before the lock is requested.
                        uzb.e(ctxB as CoroutineScope)
                        val lock = (ctxA as aq8).A as k07
                        val block = ctxC as Function2<Any?, Any?, Any?>
                        ctxB = lock
                        ctxD = block
                        label = 1
                        // If ooc.i does not suspend, its result is dropped and the coroutine
                        // resumes itself with Unit through ooc.e(this). Label 1 is therefore
                        // always reached through resumeWith, and this branch always returns
                        // COROUTINE_SUSPENDED.
                        val started = ooc.i(n07.o, lock, this)
                        if (started !== suspended) {
                            ooc.e(this).resumeWith(Result.success(Unit))
                        }
                        return suspended
                    }
                    1 -> {
                        val block = ctxD as Function2<Any?, Any?, Any?>
                        mutex = ctxB as h07
                        result.getOrThrow()
                        try {
                            ctxB = mutex
                            ctxD = null
                            label = 2
                            // The block runs through uzb.d. Whether it fails right away or on
                            // resume at label 2, j(null) is called before the error is rethrown.
                            if (uzb.d(block, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            mutex.j(null)
                            throw e
                        }
                    }
                    2 -> {
                        mutex = ctxB as h07
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            mutex.j(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                mutex.j(null)
                return Unit
            }
            // Moves the pager toward target. If the current value differs from target, g07.a runs
            // b69 under pager.v0 with spec X, and without a spec nothing happens. If target is
            // already current, g59.b is run from the progress value with the v7 value as its
            // update.
            0x05 -> {
                val target = ctxA as v17
                val pager = ctxB as h69
                val suspended = COROUTINE_SUSPENDED
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val scope = ctxD as CoroutineScope
                        val current = pager.K
                        val progress = pager.s0
                        if (current.value != target) {
                            label = 1
                            val spec = pager.X
                            var outcome: Any?
                            if (spec == null) {
                                outcome = Unit
                            } else {
                                outcome = g07.a(pager.v0, b69(pager, target, spec, null, 0), this)
                                // Any result of g07.a that is not a suspension is replaced by
                                // Unit, since the body returns Unit in all cases.
                                if (outcome !== suspended) {
                                    outcome = Unit
                                }
                            }
                            if (outcome === suspended) return suspended
                        } else {
                            // m.value divided by 1,000,000 gives durationMillis; for example,
                            // 300,000,000 becomes 300.
                            val durationMillis = ((ctxC as lla).m.value as Number).toLong() / 1000000L
                            val start = progress.g()
                            // The length given to llc.e is the progress times durationMillis,
                            // truncated: progress 0.4 with 300 gives 120, and progress 0 gives 0.
                            val animationSpec = llc.e((progress.g() * durationMillis).toInt(), 6, null)
                            val update = v7(scope, pager, target, 10)
                            label = 2
                            if (g59.b(start, 0.0f, 0.0f, animationSpec, update, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Both suspension points end the body, so resuming only rethrows a failure or
                    // returns Unit.
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Under the owner's mutex e, reuses owner.f or obtains a classifier through cl0 within
            // 300 ms, then calls j(null). After that it runs fs3 with the classifier and the ctxC
            // block within 200 ms and returns that call's result.
            0x06 -> {
                val suspended = COROUTINE_SUSPENDED
                val mutex: h07
                var classifier: TextClassifier?
                when (label.toInt()) {
                    0, 1 -> {
                        val owner: wv7
                        if (label.toInt() == 0) {
                            result.getOrThrow()
                            owner = ctxA as wv7
                            val lock = owner.e
                            mutex = lock
                            ctxD = mutex
                            ctxB = owner
                            label = 1
                            if (lock.f(this) === suspended) return suspended
                        } else {
                            owner = ctxB as wv7
                            mutex = ctxD as h07
                            result.getOrThrow()
                        }
                        try {
                            classifier = owner.f
                            // A classifier is reused only while it is present and
                            // TextClassifier.isDestroyed reports false.
                            if (classifier == null || classifier.isDestroyed) {
                                // o8c.j turns 300 milliseconds into the timeout passed to ozb.g. A
                                // suspended wait resumes at label 2 with the classifier.
                                val timeout = o8c.j(300L, b93.MILLISECONDS)
                                val createClassifier = cl0(owner, null, 7)
                                ctxD = mutex
                                ctxB = null
                                label = 2
                                val created = ozb.g(timeout, createClassifier, this)
                                if (created === suspended) return suspended
                                // The cast accepts null, so a null result reaches fs3 as the
                                // classifier.
                                classifier = created as TextClassifier?
                            }
                        } catch (e: Throwable) {
                            mutex.j(null)
                            throw e
                        }
                    }
                    2 -> {
                        mutex = ctxD as h07
                        try {
                            classifier = result.getOrThrow() as TextClassifier?
                        } catch (e: Throwable) {
                            mutex.j(null)
                            throw e
                        }
                    }
                    3 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The mutex is released before classification, so only the step that obtains the
                // classifier runs under it.
                mutex.j(null)
                val timeout = o8c.j(200L, b93.MILLISECONDS)
                val classify = fs3(classifier, ctxC as Function2<Any?, Any?, Any?>, null, 19)
                ctxD = null
                ctxB = null
                label = 3
                // ozb.g's result is returned as it is; if the call suspends, label 3 later returns
                // the resumed value unchanged.
                return ozb.g(timeout, classify, this)
            }
            // Opens the native database described by owner A and reads a version through a d96
            // reference. The version is published to w0.B and u0.a, and ctxC records whether the
            // open reported creating the database.
            0x07 -> {
                val suspended = COROUTINE_SUSPENDED
                val reopened: Ref.BooleanRef
                var opened: Any?
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        reopened = Ref.BooleanRef()
                        val owner = ctxA as hi8
                        ctxD = reopened
                        label = 1
                        val configuration = owner.A as xv2
                        // The config function in configuration.i is applied to a fresh native
                        // config pointer, and its result is what the open call receives.
                        val configPointer = LongPointerWrapper<Nothing>(realmcJNI.realm_config_new())
                        val config = (configuration.i as u7).invoke(configPointer) as NativePointer<*>
                        // A generic scheduler is created for this open only and released in the
                        // finally block, whether or not the open throws.
                        val scheduler: NativePointer<*> =
                            LongPointerWrapper<Nothing>(realmcJNI.realm_create_generic_scheduler())
                        try {
                            // The open returns a Pair of the database pointer and a Boolean. The
                            // pointer is wrapped by d96 only long enough to read the version, then
                            // closed.
                            val realm = io.github.xilinjia.krdb.internal.interop.b.h(config, scheduler)
                            val realmPointer = realm.first as NativePointer<*>
                            val created = realm.second as Boolean
                            val reference = d96(owner, realmPointer)
                            val version = reference.b(owner)
                            reference.close()
                            opened = Pair(version, created)
                        } finally {
                            scheduler.release()
                        }
                        if (opened === suspended) return suspended
                    }
                    1 -> {
                        reopened = ctxD as Ref.BooleanRef
                        opened = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The ctxC flag is the OR of reopened and the creation flag. reopened is a new
                // BooleanRef here, so it starts false.
                val pair = opened as Pair<*, *>
                val version = pair.first as d84
                val created = pair.second as Boolean
                (ctxC as Ref.BooleanRef).element = reopened.element || created
                (ctxA as hi8).w0.B(version)
                (ctxA as hi8).u0.a = version
                ctxD = null
                label = 2
                return Unit
            }
            // Takes the lock in ctxA through f, then runs the ctxC block wrapped in t08 via uzb.d.
            // Every exit after the lock call calls j(null) once.
            0x08 -> {
                val suspended = COROUTINE_SUSPENDED
                val mutex: h07
                when (label.toInt()) {
                    0, 1 -> {
                        val block: Function2<Any?, Any?, Any?>
                        if (label.toInt() == 0) {
                            result.getOrThrow()
                            val lock = ctxA as k07
                            block = ctxC as Function2<Any?, Any?, Any?>
                            ctxD = lock
                            ctxB = block
                            label = 1
                            // When f suspends, label 1 resumes with the block in ctxB and the
                            // mutex in ctxD.
                            if (lock.f(this) === suspended) return suspended
                            mutex = lock
                        } else {
                            block = ctxB as Function2<Any?, Any?, Any?>
                            mutex = ctxD as h07
                            result.getOrThrow()
                        }
                        try {
                            val action = t08(block, null, 1)
                            ctxD = mutex
                            ctxB = null
                            label = 2
                            if (uzb.d(action, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            mutex.j(null)
                            throw e
                        }
                    }
                    2 -> {
                        mutex = ctxD as h07
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            mutex.j(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                mutex.j(null)
                return Unit
            }
            // While holding owner W, publishes a new xs1 as owner.Y, takes owner.X away and waits
            // on it with D. It then clears Y if it still holds this call's xs1 and calls b0(Unit)
            // on it. The result is Unit when a job was awaited and null when there was none.
            0x09 -> {
                val suspended = COROUTINE_SUSPENDED
                val mutex: h07
                val owner: qa
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        owner = ctxC as qa
                        val lock = owner.W as k07
                        mutex = lock
                        ctxD = mutex
                        ctxB = owner
                        label = 1
                        if (lock.f(this) === suspended) return suspended
                    }
                    1 -> {
                        owner = ctxB as qa
                        mutex = ctxD as h07
                        result.getOrThrow()
                    }
                    2 -> {
                        owner = ctxB as qa
                        mutex = ctxD as h07
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var value: Any? = null
                try {
                    val done: xs1
                    var failure: Throwable? = null
                    // Label 2 resumes after D. A failure there is kept in failure, so Y is still
                    // cleared and b0 still called before the failure is rethrown.
                    if (label.toInt() == 2) {
                        done = ctxA as xs1
                        try {
                            result.getOrThrow()
                            value = Unit
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        done = xs1()
                        // Publish the new signal and take over the running job, cancelling it.
                        val running = synchronized(owner.K) {
                            owner.Y = done
                            val current = owner.X as ls9?
                            current?.p(null)
                            val previous = owner.X as ls9?
                            owner.X = null
                            previous
                        }
                        // When there is no job, nothing is awaited, value stays null and b0 runs
                        // right away.
                        if (running == null) {
                            value = null
                        } else {
                            try {
                                ctxD = mutex
                                ctxB = owner
                                ctxA = done
                                label = 2
                                if (running.D(this) === suspended) return suspended
                                value = Unit
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                    }
                    // Y is cleared only if it still holds this call's xs1; a later call that has
                    // already published its own keeps it.
                    synchronized(owner.K) {
                        if (owner.Y === done) {
                            owner.Y = null
                        }
                    }
                    // Called even when D failed, before failure is rethrown.
                    done.b0(Unit)
                    if (failure != null) throw failure
                } catch (e: Throwable) {
                    // Also reached when b0 or the rethrow throws; j(null) is called once before
                    // the error propagates.
                    mutex.j(null)
                    throw e
                }
                mutex.j(null)
                return value
            }
            // Runs the value built by l in the m67.A context through ooc.h and applies uzb.e to
            // the scope. It then invokes the StateCoroutine from ctxB with that scope as receiver
            // and returns Unit once it finishes.
            0x0A -> {
                val scope = ctxD as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val block = l(ctxA, ctxC, null, 10)
                        ctxD = scope
                        label = 1
                        if (ooc.h(m67.A, block, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                uzb.e(scope)
                // The chained body gets this coroutine as its completion, so when it finishes
                // after suspending, this body resumes at label 2.
                val next = ctxB as StateCoroutine
                ctxD = null
                label = 2
                if (next.invoke(scope, this) === suspended) return suspended
                return Unit
            }
            // These bodies live in their own methods but share the same slots and label.
            0x0B -> return setPendingState(result)
            0x0C -> return openDatabaseFile(result)
            0x0D -> return runExclusive(result)
            0x0E -> return performTlsHandshake(result)
            0x0F -> return processRecords(result)
            0x10 -> return collectAll(result)
            0x11 -> return acquireLocks(result)
            0x12 -> return emitResult(result)
            else -> {
                // Waits for the worker's a() future through bhb.a and requires a non-null
                // ForegroundInfo, then logs. It runs the value built by sk on the runnable's
                // executor through uc1, wraps that with npc.a and awaits the resulting future
                // through aqb.c.
                val workerClassName = (ctxB as hgb).c
                val worker = ctxD as f86
                val suspended = COROUTINE_SUSPENDED
                val info: Any?
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val future = worker.a()
                        label = 1
                        info = bhb.a(future, worker, this)
                        if (info === suspended) return suspended
                    }
                    1 -> info = result.getOrThrow()
                    2 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null ForegroundInfo is an error, and the message names the worker class from
                // WorkSpec field c.
                val foregroundInfo = info as f24?
                    ?: throw IllegalStateException(
                        "Worker was marked important ($workerClassName) but did not provide ForegroundInfo"
                    )
                val tag = jfb.a
                ic6.d().a(tag, "Updating notification for $workerClassName")
                val runnable = ctxA as kfb
                val appContext = ctxC as Context
                // The id comes from the worker's b_2 field and is passed to sk together with the
                // ForegroundInfo and the app context.
                val id: UUID = worker.b_2.a
                val executor = runnable.a.a
                val update = sk(runnable, id, foregroundInfo, appContext, 6)
                val future = npc.a(uc1(executor, update, 5))
                label = 2
                // aqb.c's result is returned directly; on suspension, label 2 returns the resumed
                // value.
                return aqb.c(future, this)
            }
        }
    }

    /**
     * Sets authState to false, then loads the latest snapshot into latestState and afterwards the
     * selected assessment's snapshot into selectedState. The two loads run one after the other,
     * never together.
     */
    private fun setPendingState(result: Result<Any?>): Any? {
        val viewModel = ctxA as AssessmentViewModel
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                // Retries k(previous, false) until it returns true, so false is written even when
                // other updates happen at the same time.
                val authState = viewModel.authState
                var previous: Any?
                do {
                    previous = authState.value
                } while (!authState.k(previous, false))
                val latestState = ctxB as tz6
                // ctxD holds the state waiting for a result: latestState at label 1 and
                // selectedState at label 2.
                ctxD = latestState
                label = 1
                val latest = viewModel.loadLatest(this)
                if (latest === suspended) return suspended
                latestState.value = latest as AssessmentSnapshot?
            }
            1 -> {
                val latestState = ctxD as tz6
                latestState.value = result.getOrThrow() as AssessmentSnapshot?
            }
            2 -> {
                val selectedState = ctxD as tz6
                selectedState.value = result.getOrThrow() as AssessmentSnapshot?
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val selectedState = ctxC as tz6
        ctxD = selectedState
        label = 2
        val assessment = viewModel.selectedAssessment()
        // With no selected assessment, selectedState becomes null without suspending; otherwise
        // the repository fetch by profile id is awaited.
        val selected: Any? = if (assessment != null) {
            viewModel.repository.fetch(assessment.profile.id, null, this)
        } else {
            null
        }
        if (selected === suspended) return suspended
        selectedState.value = selected as AssessmentSnapshot?
        return Unit
    }

    /**
     * Opens cameraId through opener.b. If no device comes back, it logs an error and returns
     * dd0(null, null). Otherwise it waits for the first state in device.u that the z8 value
     * accepts, and returns dd0 with that state's a and the device only when the state is s91.
     */
    private fun openDatabaseFile(result: Result<Any?>): Any? {
        val cameraId = ctxA as String
        val suspended = COROUTINE_SUSPENDED
        val camera: ii
        val state: Any?
        when (label.toInt()) {
            0, 1 -> {
                val opened: Any?
                if (label.toInt() == 0) {
                    result.getOrThrow()
                    val opener = ctxB as kv8
                    val config = ctxC as v41
                    label = 1
                    opened = opener.b(cameraId, config, w48(17), this)
                    if (opened === suspended) return suspended
                } else {
                    opened = result.getOrThrow()
                }
                val device = (opened as kf7).a
                if (device == null) {
                    // r71.b formats cameraId for the log. Failures return dd0(null, null) instead
                    // of throwing.
                    Log.e("CXCP", "Failed to open ${r71.b(cameraId)}!")
                    return dd0(null, null)
                }
                camera = device
                val states = device.u
                val predicate = z8(2, null, 12)
                ctxD = device
                label = 2
                state = xec.d(states, predicate, this)
                if (state === suspended) return suspended
            }
            2 -> {
                camera = ctxD as ii
                state = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Any state other than s91 gives the same null pair as a missing device.
        if (state is s91) {
            Log.i("CXCP", "${r71.b(cameraId)} opened successfully.")
            return dd0(state.a, camera)
        }
        Log.e("CXCP", "Failed to open ${r71.b(cameraId)}!")
        return dd0(null, null)
    }

    /**
     * Lets the AtomicReference hold one entry at a time. A new bc9, built from the scope's job and
     * the value of ctxB, replaces any previous entry; the body waits on the previous entry's job
     * via upc.g, runs the block on its own payload, and clears the slot only if the slot still
     * holds this entry.
     */
    private fun runExclusive(result: Result<Any?>): Any? {
        val reference = ctxA as AtomicReference<Any?>
        val suspended = COROUTINE_SUSPENDED
        val entry: bc9
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                val scope = ctxD as CoroutineScope
                entry = bc9(upc.j(scope.coroutineContext), (ctxB as Function1<Any?, Any?>).invoke(scope))
                // getAndSet publishes the entry before waiting, so a caller that arrives later
                // waits on this entry rather than on the older one.
                val previous = reference.getAndSet(entry) as bc9?
                if (previous != null) {
                    val job = previous.a
                    ctxD = entry
                    label = 1
                    if (upc.g(job, this) === suspended) return suspended
                }
            }
            1 -> {
                entry = ctxD as bc9
                result.getOrThrow()
            }
            2 -> entry = ctxD as bc9
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        var value: Any? = null
        try {
            // Label 2 resumes with the block's result or failure, and both paths clear the slot
            // below.
            if (label.toInt() == 2) {
                value = result.getOrThrow()
            } else {
                val block = ctxC as Function2<Any?, Any?, Any?>
                val payload = entry.b
                ctxD = entry
                label = 2
                value = block.invoke(payload, this)
                if (value === suspended) return suspended
            }
        } catch (e: Throwable) {
            // Clear the slot unless another entry already replaced this one.
            while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
            }
            throw e
        }
        // The loop stops once the CAS clears the slot, or once another entry has replaced this
        // one. For example, if B replaced A, A's cleanup leaves B in place.
        while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
        }
        return value
    }

    /**
     * Reads records from session r0 and requires each one to be a Handshake record, then splits it
     * into handshake messages. Each message other than HelloRequest and Finished is added to
     * digest W, and every message except HelloRequest is sent through the output channel. The body
     * ends after sending Finished.
     */
    private fun performTlsHandshake(result: Result<Any?>): Any? {
        val session = ctxC as c6a
        val output = ctxA as k48
        val suspended = COROUTINE_SUSPENDED
        var handshake: k6a? = null
        var packet: to9? = null
        var received: Any? = null
        // 0: receive the next record, 1: record received, 2: handshake message sent
        var step: Int
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                step = 0
            }
            1 -> {
                received = result.getOrThrow()
                step = 1
            }
            2 -> {
                handshake = ctxB as k6a
                packet = ctxD as to9
                result.getOrThrow()
                step = 2
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        records@ while (true) {
            when (step) {
                0 -> {
                    val input = session.r0
                    ctxA = output
                    ctxD = null
                    ctxB = null
                    label = 1
                    // input.X.g receives the next record, and label 1 brings it back as received.
                    received = input.X.g(this)
                    if (received === suspended) return suspended
                    step = 1
                    continue@records
                }
                1 -> {
                    val record = received as n6a
                    val type = record.a
                    packet = record.c
                    // For a record that is not a handshake record, the packet is closed, oo7.v is
                    // called with the record type and the message, and null is returned.
                    if (type != p6a.Handshake) {
                        packet.close()
                        oo7.v(record.a, "TLS handshake expected, got ")
                        return null
                    }
                }
                else -> if (handshake!!.a == m6a.Finished) {
                    // After Finished has been sent, the packet is closed and any bytes left in it
                    // are not read.
                    packet!!.close()
                    return Unit
                }
            }
            val body = packet!!
            // Split the record into handshake messages; each one is hashed and forwarded.
            while (true) {
                // Once the packet is exhausted, the loop goes back to receiving the next record.
                if (body.d()) {
                    step = 0
                    continue@records
                }
                val message = k6a()
                message.a = m6a.HelloRequest
                message.b = en8.a
                // The header is four bytes: the top byte is the message type and the low 24 bits
                // are the body length. For example, 0x0100002A gives typeCode 1 and length 42.
                val header = body.readInt()
                val typeCode = header ushr 24
                // A code with no entry in m6a.byCode ends the handshake through j70.p and returns
                // null.
                val type = if (typeCode >= 0 && typeCode < 256) m6a.byCode[typeCode] else null
                if (type == null) {
                    j70.p("Invalid TLS handshake type code: $typeCode")
                    return null
                }
                message.a = type
                val content = cw0()
                val bytes = erc.h(body, header and 0xffffff)
                content.write(bytes, 0, bytes.size)
                message.b = content
                handshake = message
                val messageType = message.a
                // HelloRequest messages are read and then skipped: they are neither hashed nor
                // sent.
                if (messageType != m6a.HelloRequest) {
                    if (messageType != m6a.Finished) {
                        val digest = session.W
                        val digestType = message.a
                        if (digestType == m6a.HelloRequest) {
                            throw IllegalStateException("Check failed.")
                        }
                        val copy = cw0()
                        // The copy given to p03.j is filled by ox.f0 from the type and en8.j of
                        // the body, followed by message.b.j() when that length is above zero.
                        ox.f0(copy, digestType, en8.j(message.b).toInt())
                        if (en8.j(message.b) > 0L) {
                            copy.w(message.b.j())
                        }
                        p03.j(digest, copy)
                    }
                    val channel = output as j48
                    ctxA = output
                    ctxD = body
                    ctxB = message
                    label = 2
                    // Sends the message through the j48 channel. A suspended send resumes at label
                    // 2, with body and message restored from ctxD and ctxB.
                    if (channel.X.b(this, message) === suspended) return suspended
                    step = 2
                    continue@records
                }
            }
        }
    }

    /**
     * Forwards every record from channel X to the output in ctxC, decoding it with the cipher in Z
     * once session.s0 is set. A failure while decoding or writing is passed to channel.e, and the
     * body then ends with Unit.
     */
    private fun processRecords(result: Result<Any?>): Any? {
        val session = ctxA as c6a
        val channel = ctxB as ba
        val suspended = COROUTINE_SUSPENDED
        val records: jw0
        var hasNext: Any? = null
        val askNext: Boolean
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                // jw0 walks channel X: a yields the hasNext value and may suspend, and c returns
                // the current record.
                records = jw0(channel.X)
                askNext = true
            }
            1 -> {
                records = ctxD as jw0
                hasNext = result.getOrThrow()
                askNext = false
            }
            2 -> {
                records = ctxD as jw0
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    channel.e(e)
                    return Unit
                }
                askNext = true
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (askNext) {
            ctxB = channel
            ctxD = records
            label = 1
            hasNext = records.a(this)
            if (hasNext === suspended) return suspended
        }
        while (hasNext as Boolean) {
            val record = records.c() as n6a
            val written: Any?
            try {
                // Decoding uses the flag as it stood before this record, so the ChangeCipherSpec
                // record itself passes through undecoded and only the records after it go through
                // the cipher.
                val decoded = if (session.s0) (session.Z.value as o5a).b(record) else record
                if (record.a == p6a.ChangeCipherSpec) {
                    session.s0 = true
                }
                val output = ctxC as s01
                ctxB = channel
                ctxD = records
                label = 2
                written = ox.e0(output, decoded, this)
            } catch (e: Throwable) {
                channel.e(e)
                return Unit
            }
            // A suspended write resumes at label 2, where a failure is still passed to channel.e.
            if (written === suspended) return suspended
            ctxB = channel
            ctxD = records
            label = 1
            hasNext = records.a(this)
            if (hasNext === suspended) return suspended
        }
        return Unit
    }

    /**
     * Receives events from dispatcher.f and passes each one to dispatcher.c with the target read
     * just before that receive, for as long as upc.l accepts the scope's context. dispatcher.g is
     * set to null on every exit, whether normal or thrown.
     */
    private fun collectAll(result: Result<Any?>): Any? {
        val dispatcher = ctxC as dka
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> result.getOrThrow()
            1, 2 -> {
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val scope = ctxA as CoroutineScope
        try {
            if (label.toInt() == 1) {
                // Label 1 resumes with the received event, and the target and dispatcher come back
                // from ctxB and ctxD.
                val target = ctxB as g49
                val owner = ctxD as dka
                val event = result.getOrThrow() as bka
                ctxA = scope
                ctxD = null
                ctxB = null
                label = 2
                if (owner.c(target, event, this) === suspended) return suspended
            } else if (label.toInt() == 2) {
                result.getOrThrow()
            }
            // The activity check runs once per event, after the previous c call has finished.
            while (upc.l(scope.coroutineContext)) {
                val target = dispatcher.a
                val events = dispatcher.f
                ctxA = scope
                ctxD = dispatcher
                ctxB = target
                label = 1
                val received = events.g(this)
                if (received === suspended) return suspended
                val event = received as bka
                ctxA = scope
                ctxD = null
                ctxB = null
                label = 2
                if (dispatcher.c(target, event, this) === suspended) return suspended
            }
        } catch (e: Throwable) {
            dispatcher.g = null
            throw e
        }
        dispatcher.g = null
        return Unit
    }

    /**
     * Adds one reference per table id to the counts in tracker.h. When some count went from zero
     * to one, it synchronizes through the database, then runs the hh1 observer through runner.g
     * and removes the references again. Apart from suspending, it never returns normally: it
     * throws dt1(0) after success and the caught failure otherwise.
     */
    private fun acquireLocks(result: Result<Any?>): Any? {
        val tableIds = ctxA as IntArray
        val tracker = ctxB as boa
        val suspended = COROUTINE_SUSPENDED
        val failure: Throwable
        // Label 3 resumes after runner.g; success and failure both fall through to the reference
        // removal below.
        if (label.toInt() == 3) {
            failure = try {
                result.getOrThrow()
                dt1(0)
            } catch (e: Throwable) {
                e
            }
        } else {
            val collector: zw3
            var transactionContext: Any? = null
            var synchronize = false
            when (label.toInt()) {
                0 -> {
                    result.getOrThrow()
                    collector = ctxD as zw3
                    val counter = tracker.h as t50
                    val lock = counter.A as ReentrantLock
                    lock.lock()
                    var added = false
                    try {
                        for (tableId in tableIds) {
                            // The post-increment compares the old count. With ids [3, 3], table 3
                            // goes from 0 to 1, setting o and added, and then to 2 with no effect;
                            // a duplicate id therefore counts twice and is released twice.
                            if ((counter.K as LongArray)[tableId]++ == 0L) {
                                counter.o = true
                                added = true
                            }
                        }
                    } finally {
                        lock.unlock()
                    }
                    // Only a count that has just reached one leads to synchronization; if every
                    // count was already above zero, the transaction step is skipped.
                    if (added) {
                        val database = tracker.b as WorkDatabase_Impl
                        ctxD = collector
                        label = 1
                        // d2c.a returns a context from the database, and l3a runs in that context
                        // through ooc.h.
                        transactionContext = d2c.a(database, false, this)
                        if (transactionContext === suspended) return suspended
                        synchronize = true
                    }
                }
                1 -> {
                    collector = ctxD as zw3
                    transactionContext = result.getOrThrow()
                    synchronize = true
                }
                2 -> {
                    collector = ctxD as zw3
                    result.getOrThrow()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (synchronize) {
                val sync = l3a(tracker, null, 6)
                ctxD = collector
                label = 2
                if (ooc.h(transactionContext as x62, sync, this) === suspended) return suspended
            }
            failure = try {
                val flag = Ref.ObjectRef<Any?>()
                val runner = tracker.i as nk2
                // The observer receives the flag ref, the collector, the names from ctxC and the
                // ids. runner.g runs it, and a suspension resumes at label 3.
                val observer = hh1(flag, collector, ctxC as Array<String>, tableIds, 5)
                ctxD = null
                label = 3
                if (runner.g(observer, this) === suspended) return suspended
                dt1(0)
            } catch (e: Throwable) {
                e
            }
        }
        // Runs after success and failure alike and undoes the increments; a count going from 1 to
        // 0 sets o again.
        val counter = tracker.h as t50
        val lock = counter.A as ReentrantLock
        lock.lock()
        try {
            for (tableId in tableIds) {
                if ((counter.K as LongArray)[tableId]-- == 1L) {
                    counter.o = true
                }
            }
        } finally {
            lock.unlock()
        }
        // The body ends by throwing failure in every case, and failure is dt1(0) when the observer
        // finished without error.
        throw failure
    }

    /**
     * Sends request with its headers and body through client.m, then awaits j0 on the resulting
     * qq2 before finishing with Unit.
     */
    private fun emitResult(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val response: Any?
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                val client = ctxD as qza
                val request = ctxB as jza
                val headers = ctxA as Map<*, *>
                val body = ctxC as cy1
                label = 1
                response = client.m(request, headers, body, this)
                if (response === suspended) return suspended
            }
            1 -> response = result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 2
        if ((response as qq2).j0(this) === suspended) return suspended
        return Unit
    }
}
