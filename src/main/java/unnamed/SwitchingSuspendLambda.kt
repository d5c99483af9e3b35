/*
 * Packs many unrelated suspend blocks into one coroutine-body class, and the byte caseIndex picks
 * which block a given instance runs. The first and second fields hold the captured values. create
 * copies them into a fresh instance tied to a new completion, and invoke calls create and then
 * runs the first step. Each case runs in at most two steps. The start step runs while invoked is
 * false: it does its work and passes this as the continuation to one suspending call. If that call
 * returns COROUTINE_SUSPENDED, the marker goes back to the caller, and the later resume re-enters
 * invokeSuspend with invoked true to rethrow any failure and finish. The companion helpers let the
 * service-bind case resume its suspension at most once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)

package unnamed

import androidx.work.Logger as WorkLogger
import aws.smithy.kotlin.runtime.net.HostAddress as ResolvedHost
import kotlin.collections.collectionSizeOrDefault
import unnamed.ResourceKey as ItemRequest
import unnamed.EventSourceDevice as DeviceConnection
import androidx.compose.runtime.MutableIntState as IntState
import androidx.compose.runtime.MutableState
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet as ConstraintsResult
import unnamed.CameraEvent as RequestState
import unnamed.PruningCamera2DeviceManager as RequestHandler
import unnamed.RequestCloseAll as RequestOpenById
import unnamed.CameraQueryCollections as CollectionUtils
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.random.Random
import kotlin.time.toDuration
import kotlinx.coroutines.CancellableContinuationImpl as CancellableSuspension
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as LaunchScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Result.Failure as FailureResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspensionMarker
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda
import kotlin.time.DurationUnit as DurationUnits
import kotlinx.coroutines.Job as JobHandle

import android.util.Log
import android.view.textclassifier.TextClassifier
import java.net.InetAddress
import java.util.concurrent.atomic.AtomicBoolean


/**
 * Shape of the unbind callback used in case 9 and of the action passed to invokeQuietly.
 */
private typealias NoArgFunction = () -> Any?

internal class SwitchingSuspendLambda(
    @JvmField var first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Byte
): BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Leaves first null. The cases built this way (1, 11, 12, 16, 22, 24, 27) have create fill
    // first with the argument given to invoke.
    constructor(second: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : this(null, second, completion, caseIndex)

    // Stores renderer as first and target as second. Only case 26 in create rebuilds through this
    // constructor.
    constructor(
        completion: Continuation<Any?>?,
        renderer: Renderer?,
        target: RenderTarget?,
        caseIndex: Byte
    ) : this(renderer, target, completion, caseIndex)

    // False on every fresh instance. Each case sets it to true just before its suspending call, so
    // a later resume takes the finishing branch instead of starting the work again.
    @JvmField
    var invoked = false

    // Always runs a new copy made by create, never this instance, so one instance can serve as a
    // reusable template. The returned value is either the block's final result or
    // COROUTINE_SUSPENDED.
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<Any?>) as SwitchingSuspendLambda).invokeSuspend(Unit)
    }

    // Adapts the base-class signature to the case-aware create below.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(value, completion as Continuation<Any?>) as Continuation<Unit>

    // Keeps caseIndex and usually both captured fields. The cases built through the two-argument
    // constructor drop the stored first and take value instead; in case 1, for example, the
    // producer passed to invoke becomes first. Any index above 28 is rebuilt as 29, and
    // invokeSuspend's else branch runs that block.
    @JvmName("createCase")
    fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (caseIndex) {
        0.toByte() -> SwitchingSuspendLambda(first, second, completion, 0.toByte())
        1.toByte() -> SwitchingSuspendLambda(second, completion, 1.toByte()).also { it.first = value }
        2.toByte() -> SwitchingSuspendLambda(first, second, completion, 2.toByte())
        3.toByte() -> SwitchingSuspendLambda(first, second, completion, 3.toByte())
        4.toByte() -> SwitchingSuspendLambda(first, second, completion, 4.toByte())
        5.toByte() -> SwitchingSuspendLambda(first, second, completion, 5.toByte())
        6.toByte() -> SwitchingSuspendLambda(first, second, completion, 6.toByte())
        7.toByte() -> SwitchingSuspendLambda(first, second, completion, 7.toByte())
        8.toByte() -> SwitchingSuspendLambda(first, second, completion, 8.toByte())
        9.toByte() -> SwitchingSuspendLambda(first, second, completion, 9.toByte())
        10.toByte() -> SwitchingSuspendLambda(first, second, completion, 10.toByte())
        11.toByte() -> SwitchingSuspendLambda(second, completion, 11.toByte()).also { it.first = value }
        12.toByte() -> SwitchingSuspendLambda(second, completion, 12.toByte()).also { it.first = value }
        13.toByte() -> SwitchingSuspendLambda(first, second, completion, 13.toByte())
        14.toByte() -> SwitchingSuspendLambda(first, second, completion, 14.toByte())
        15.toByte() -> SwitchingSuspendLambda(first, second, completion, 15.toByte())
        16.toByte() -> SwitchingSuspendLambda(second, completion, 16.toByte()).also { it.first = value }
        17.toByte() -> SwitchingSuspendLambda(first, second, completion, 17.toByte())
        18.toByte() -> SwitchingSuspendLambda(first, second, completion, 18.toByte())
        19.toByte() -> SwitchingSuspendLambda(first, second, completion, 19.toByte())
        20.toByte() -> SwitchingSuspendLambda(first, second, completion, 20.toByte())
        21.toByte() -> SwitchingSuspendLambda(first, second, completion, 21.toByte())
        22.toByte() -> SwitchingSuspendLambda(second, completion, 22.toByte()).also { it.first = value }
        23.toByte() -> SwitchingSuspendLambda(first, second, completion, 23.toByte())
        24.toByte() -> SwitchingSuspendLambda(second, completion, 24.toByte()).also { it.first = value }
        25.toByte() -> SwitchingSuspendLambda(first, second, completion, 25.toByte())
        // Casts the stored fields back to Renderer and RenderTarget so the four-argument
        // constructor can be used; the fields end up in the same slots as before.
        26.toByte() -> SwitchingSuspendLambda(completion, first as Renderer?, second as RenderTarget?, 26.toByte())
        27.toByte() -> SwitchingSuspendLambda(second, completion, 27.toByte()).also { it.first = value }
        28.toByte() -> SwitchingSuspendLambda(first, second, completion, 28.toByte())
        else -> SwitchingSuspendLambda(first, second, completion, 29.toByte())
    }

    // Passes the raw boxed value, which may be a Result failure box, so each case's throwOnFailure
    // can rethrow it.
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    // Chooses the block by caseIndex. In every branch, a failed result is rethrown by
    // throwOnFailure before any finishing work runs.
    @JvmName("invokeStep")
    fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            // Asks the session's feature checker whether the request's config is supported. It
            // logs the answer and returns true only when the result code is 1.
            0.toByte() -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                var outcome = result
                if (invoked) {
                    if (!invoked) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val sessionState = (first as FeatureQueryOwner).state as CameraSessionState
                    val config = (second as FeatureQueryRequest).config
                    invoked = true
                    // Reads the checker under the session lock. check throws IllegalStateException
                    // once the session is marked closed, so a closed session never reaches the
                    // checker.
                    val checker = synchronized(sessionState.lock) {
                        check(!sessionState.closed)
                        ((sessionState.graph.provider as ValueProvider).get() as SessionSettings).featureChecker
                    }
                    // With no checker configured, this path reports the error through
                    // StateErrors.fail with the standard null message and returns null instead of
                    // a Boolean.
                    if (checker == null) {
                        StateErrors.fail("Required value was null.")
                        return null
                    }
                    // May finish at once with a SupportResult, or suspend and deliver it later
                    // through the resume branch.
                    outcome = checker.isSupported(config, this)
                    if (outcome === suspended) return suspended
                }
                val request = second as FeatureQueryRequest
                val supportResult = outcome as SupportResult
                val code = supportResult.code
                // Level 3 is Log.DEBUG. The nested stream description is built only when debug
                // logging is enabled for the CXCP tag, which keeps that cost off the normal path.
                if (LogGate.isLoggable("CXCP", 3)) {
                    val streams = request.config.streams
                    // Makes one inner list per stream group. For example, two groups with one
                    // output each log as two one-element lists.
                    val described = ArrayList<Any?>(CollectionUtils.sizeOrDefault(streams, 10))
                    for (group in streams) {
                        val outputs = group.outputs
                        val groupDescription = ArrayList<Any?>(CollectionUtils.sizeOrDefault(outputs, 10))
                        for (output in outputs) {
                            groupDescription.add("size=" + output.size + ", format=" + ImageFormats.formatName(output.format)
                                    + ", dynamicRangeProfile" + output.dynamicRangeProfile)
                        }
                        described.add(groupDescription)
                    }
                    Log.d("CXCP",
                        StringBuilder("FeatureCombinationQueryImpl#isSupported: result = ")
                            .append(if (code == 1) "SUPPORTED" else if (code == 2) "UNSUPPORTED" else "UNKNOWN")
                            .append(" for sessionParameters = ").append(request.config.sessionParameters)
                            .append(" and streams = ").append(described).toString())
                }
                // Both UNSUPPORTED and UNKNOWN give false.
                return supportResult.code == 1
            }

            // Forwards every value of the flow in second into the producer scope that was passed
            // to invoke, and returns Unit once the flow completes.
            1.toByte() -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = second as DataFlow
                    val collector = ForwardingCollector(first as ChannelProducer, 0.toByte())
                    // The collector now holds the producer, so first is cleared and this
                    // continuation no longer references it while suspended.
                    first = null
                    invoked = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }

            // Collects the source's flow through an adapter that gets a new list and the holder
            // from second. The list is reachable only through that adapter.
            2.toByte() -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val list = ArrayList<Any?>()
                    val flow = (first as FlowSource).flow()
                    val collector = FlowCollectorAdapter(list, second as MutableValueHolder, 7.toByte())
                    invoked = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }

            // Waits four seconds and then moves the shared index to the next list position,
            // wrapping at the end.
            3.toByte() -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delay = 4000.toDuration(DurationUnits.MILLISECONDS)
                    invoked = true
                    if (suspend { kotlinx.coroutines.delay(delay) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                val index = second as IntState
                // With a list of size 3, index 2 becomes (2 + 1) % 3 = 0. An empty list makes the
                // modulo divide by zero, which throws ArithmeticException.
                index.intValue = (index.intValue + 1) % (first as List<*>).size
                return Unit
            }

            // Loads one item for the request and records it under the request's key in the
            // loader's shared map.
            4.toByte() -> {
                val request = second as ItemRequest
                val loader = first as ItemLoader
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                var outcome = result
                if (invoked) {
                    if (!invoked) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val source = loader.source
                    invoked = true
                    // The request is read from second on both passes, so the resume branch stores
                    // the result under the same key.
                    outcome = source.load(request, this)
                    if (outcome === suspended) return suspended
                }
                val item = outcome as LoadedItem
                val target = loader.loaded
                // inlined update
                while (true) {
                    val prev = target.value
                    if (target.compareAndSet(prev, (prev as ImmutableEntryMap).putting(request.key, item))) break
                }
                return Unit
            }

            // Runs ScopedTask inside coroutineScope, so this step completes only after every child
            // started there has finished, and any child's failure comes out here.
            5.toByte() -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = ScopedTask(first as ArrayList<*>, second as ItemLoader, null, 7.toByte())
                    invoked = true
                    if (suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return Unit
            }

            // Refuses to start unless the caller's context holds an active Job; otherwise it
            // throws AppException before the request is sent.
            6.toByte() -> {
                val caller = first as BlockingCaller
                var outcome = result
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val job = caller.context().get(JobHandle.Key)
                    if (job == null || !job.isActive) {
                        throw AppException(0.toByte())
                    }
                    val request = second as CallRequest
                    invoked = true
                    // The result of execute is returned unchanged, whether it is the value or the
                    // suspension marker. On resume, the delivered value is returned directly.
                    outcome = caller.execute(request, this)
                }
                return outcome
            }

            // Shows a pending flag for half a second, but only when the counter in first is
            // nonzero; a zero counter returns at once and leaves pending untouched.
            7.toByte() -> {
                val pending = second as MutableState<Any?>
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((first as IntState).intValue == 0) return Unit
                    pending.value = true
                    val delay = 500.toDuration(DurationUnits.MILLISECONDS)
                    invoked = true
                    if (suspend { kotlinx.coroutines.delay(delay) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                // A failure or cancellation delivered on resume is rethrown above, so this reset
                // runs only after the delay completes normally.
                pending.value = false
                return Unit
            }

            // Hands the target and spec to TargetTasks.observe. That call is expected never to
            // return normally, so reaching the line after it reports an unreachable state.
            8.toByte() -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = first as ViewTarget
                    val spec = second as TargetSpec
                    invoked = true
                    if (TargetTasks.observe(target, spec, this) === suspended) return suspended
                }
                NothingErrors.unreachable()
                return null
            }

            // Bridges a callback-style bind into a suspension. The bind callback, the cancel
            // handler and both error paths all share one AtomicBoolean, so only the first of them
            // to claim it completes the suspension.
            9.toByte() -> {
                var outcome = result
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val binder = first as ServiceBinder
                    val unbind = second as NoArgFunction
                    invoked = true
                    // Resume mode 1 is the cancellable mode. initCancellability must run before
                    // the cancellation handler is registered.
                    val suspension = CancellableSuspension(this.intercepted(), 1)
                    suspension.initCancellability()
                    val claimed = AtomicBoolean(false)
                    // If the coroutine is cancelled while waiting, this handler can claim the flag
                    // and run the unbind callback.
                    suspension.invokeOnCancellation(CancelHandler(claimed, unbind, 17.toByte()))
                    val rejected = try {
                        // A false answer from the binder means the bind was rejected.
                        !(binder.invoke(BindCallback(claimed, suspension, unbind)) as Boolean)
                    } catch (e: Throwable) {
                        val wrapped = AppException("MetaWear service bind threw.", e, 8.toByte())
                        resumeOnce(claimed, suspension, unbind, FailureResult(wrapped))
                        // After a thrown bind, the failure has already been delivered, so rejected
                        // is false and no second failure is attempted.
                        false
                    }
                    if (rejected) {
                        val wrapped = AppException("MetaWear service bind was rejected.", null, 8.toByte())
                        resumeOnce(claimed, suspension, unbind, FailureResult(wrapped))
                    }
                    // Returns COROUTINE_SUSPENDED while nothing has resumed yet. If a callback
                    // already resumed synchronously, it returns the value or throws the failure at
                    // once.
                    outcome = suspension.getResult()
                }
                return outcome
            }

            // Submits a lookup for the key in second. The listener resumes the suspension when the
            // returned future completes, and getResult either suspends or yields the ready value.
            10.toByte() -> {
                var outcome = result
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val client: RequestClient = first as RequestClientImpl
                    val key = second as String
                    invoked = true
                    val suspension = CancellableSuspension(this.intercepted(), 1)
                    suspension.initCancellability()
                    client.submit(LookupRequest(key)).addListener(ResumeListener(suspension, 0.toByte()))
                    outcome = suspension.getResult()
                }
                return outcome
            }

            // Pushes every event of the connection into the producer scope given to invoke.
            // Collecting the shared events is expected never to complete normally, so falling
            // through reports an unreachable state.
            11.toByte() -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (second as DeviceConnection).events
                    val collector = ForwardingCollector(first as ChannelProducer, 1.toByte())
                    first = null
                    invoked = true
                    if (SharedEvents.collectInto(events, collector, this) === suspended) return suspended
                }
                NothingErrors.unreachable()
                return null
            }

            // Simulates one scan hit. It reuses an equal device already in knownDevices, or adds
            // the new one, so repeated hits for the same device share one object.
            12.toByte() -> {
                val scanner = second as SimulatedScanner
                val knownDevices: HashSet<ScannedDevice> = scanner.knownDevices
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (!invoked) {
                    ResultChecks.throwOnFailure(result)
                    var device: ScannedDevice = first as DeviceConnection
                    val existing = knownDevices.find { it == device }
                    if (existing == null) {
                        knownDevices.add(device)
                    } else {
                        device = existing
                    }
                    // The upper bound is exclusive, so the simulated signal lies in -60..-41.
                    val signal = Random.nextInt(-60, -40)
                    scanner.updateSignal(device, signal)
                    // The string is built and then discarded.
                    device.toString()
                    AppLogger.logEvent(arrayOf<Any?>())
                    val results = scanner.results
                    val update = ResultPair(device, signal)
                    // Cleared before emit so the suspended continuation does not keep the device
                    // object; the emitted pair still holds it.
                    first = null
                    invoked = true
                    if (results.emit(update, this) === suspended) return suspended
                } else {
                    if (!invoked) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }

            // Collects the hot flow in first into the observed state in second. The collection is
            // expected never to complete, so falling through reports an unreachable state.
            13.toByte() -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow: DataFlow = first as HotFlow
                    val collector = ValueCollector(second as ObservedState, 5.toByte())
                    invoked = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                NothingErrors.unreachable()
                return null
            }

            // Waits one second and then reports the constraints as not met through the producer.
            14.toByte() -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    invoked = true
                    if (suspend { kotlinx.coroutines.delay(1000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                WorkLogger.get()
                    .debug(NetworkConstraintTracker.TAG, "NetworkRequestConstraintController didn't receive neither" +
                    " onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet`" +
                    " after 1000 ms")
                val producer = second as ChannelProducer
                val notMet = ConstraintsResult(7)
                (producer as ProducerCoroutine).trySend(notMet)
                return Unit
            }

            // Runs the block from second inside the controller's scroll with UserInput priority,
            // returning once the scroll block completes.
            15.toByte() -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = (first as ScrollHolder).scrollController
                    val priority = MutatePriority.UserInput
                    val block = second as Function2<*, *, *>
                    invoked = true
                    if (controller.scroll(priority, block, this) === suspended) return suspended
                }
                return Unit
            }

            // Starts a helper loop in the scope from first while awaiting second, and cancels the
            // helper whichever way the await ends.
            16.toByte() -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                var outcome = result
                val job: JobHandle
                if (invoked) {
                    if (!invoked) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = first as JobHandle
                    try {
                        ResultChecks.throwOnFailure(outcome)
                    } catch (err: Throwable) {
                        // A failure delivered on resume still cancels the helper before it is
                        // rethrown.
                        job.cancel(null)
                        throw err
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // The scope is read from first here, and the job is then saved into first so
                    // the resume branch can find it and cancel it.
                    job = (first as LaunchScope).launch(block = LoopTask(2, null, 1.toByte()) as suspend CoroutineScope.() -> Unit)
                    val awaited = try {
                        val source = second as Awaitable
                        first = job
                        invoked = true
                        source.await(this)
                    } catch (err: Throwable) {
                        // This also covers a synchronous throw from await, so the helper never
                        // outlives a failed start.
                        job.cancel(null)
                        throw err
                    }
                    if (awaited === suspended) return suspended
                    outcome = awaited
                }
                // the helper job only lives as long as the await
                job.cancel(null)
                return outcome
            }

            // Resolves the host name from second on Dispatchers.IO and converts the resolved
            // addresses into InetAddress objects.
            17.toByte() -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                var outcome = result
                if (invoked) {
                    if (!invoked) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val host = second as String
                    invoked = true
                    outcome = suspend { withContext(Dispatchers.IO, HostLookupCoroutine(host, null, 0.toByte()) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) return suspended
                }
                val hosts = outcome as List<*>
                val resolved = ArrayList<InetAddress>(hosts.collectionSizeOrDefault(10))
                for (e in hosts) {
                    e as ResolvedHost
                    // getByAddress builds each InetAddress from the raw octets and keeps the
                    // hostname without a second lookup. An empty list from the resolver yields an
                    // empty result.
                    resolved.add(InetAddress.getByAddress(e.hostname, e.address.octets))
                }
                return resolved
            }

            // Renders into the target with the holder's renderer, returning whatever render
            // returns, including the suspension marker, unchanged.
            18.toByte() -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                var outcome = result
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val renderer = (first as RendererHolder).renderer
                    val target = second as RenderTarget
                    invoked = true
                    outcome = renderer.render(target, this)
                }
                return outcome
            }

            // Runs the block from second with the classifier in first and this as the
            // continuation, and returns the block's result directly. A null classifier skips the
            // block and returns null.
            19.toByte() -> {
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val classifier = first as TextClassifier?
                    if (classifier != null) {
                        val block = second as Function2<Any?, Any?, Any?>
                        invoked = true
                        return block.invoke(classifier, this)
                    }
                }
                return null
            }

            // Collects the stream in first with the action in second. The collection is expected
            // never to complete, so falling through reports an unreachable state.
            20.toByte() -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream = first as StateStream
                    val action = second as Function2<*, *, *>
                    invoked = true
                    if (stream.collect(action, this) === suspended) return suspended
                }
                NothingErrors.unreachable()
                return null
            }

            // Lets the consumer in first consume the stream in second, and returns Unit once it is
            // done.
            21.toByte() -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val consumer = first as StreamConsumer
                    val stream = second as StateStream
                    invoked = true
                    if (consumer.consume(stream, this) === suspended) return suspended
                }
                return Unit
            }

            // Sends the request to the handler method that matches its type. Each non-suspended
            // result is normalized to Unit, so only the suspension marker needs separate handling.
            22.toByte() -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = first as RequestState
                    val handler = second as RequestHandler
                    invoked = true
                    var step: Any?
                    if (request is RequestOpen) {
                        step = handler.open(request, this)
                        if (step !== suspended) step = Unit
                    } else if (request is RequestClose) {
                        step = handler.close(request, this)
                        if (step !== suspended) step = Unit
                    } else if (request is RequestCloseById) {
                        step = handler.closeById(request, this)
                        if (step !== suspended) step = Unit
                    } else {
                        // Any request type outside the four handled ones ends in noBranchMatched.
                        if (request !is RequestOpenById) {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        step = handler.openById(request, this)
                        if (step !== suspended) step = Unit
                    }
                    if (step === suspended) return suspended
                }
                return Unit
            }

            // Logs the item and then runs the queue's processor on it.
            23.toByte() -> {
                val item = second
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    Log.d("CXCP", "PruningProcessingQueue: Processing $item")
                    val processor = (first as ProcessingQueue).processor as SwitchingSuspendLambda
                    invoked = true
                    // invoke copies the processor through create with this as its completion, so
                    // the one processor object can handle each item in turn.
                    if (processor.invoke(item, this) === suspended) return suspended
                }
                return Unit
            }

            // Emits the event passed to invoke into the hub's events, returning once emit accepts
            // it.
            24.toByte() -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = first as EventItem
                    val events = (second as EventHub).events
                    // Cleared before emit so the suspended continuation does not keep the event;
                    // the emit call still has it.
                    first = null
                    invoked = true
                    if (events.emit(event, this) === suspended) return suspended
                }
                return Unit
            }

            // Submits the text in second to the sink in first, returning once the sink accepts it.
            25.toByte() -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = first as MessageSink
                    val text = second as String
                    invoked = true
                    if (sink.submit(text, this) === suspended) return suspended
                }
                return Unit
            }

            // Works like case 18, except that the renderer is taken directly from first, and the
            // result is passed through unchanged.
            26.toByte() -> {
                var outcome = result
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val renderer = first as Renderer
                    val target = second as RenderTarget
                    invoked = true
                    outcome = renderer.render(target, this)
                }
                return outcome
            }

            // Collects the host's flow through an adapter given the host and the scope passed to
            // invoke.
            27.toByte() -> {
                val host = second as FlowHost
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as LaunchScope
                    val flow = host.flowSource.flow()
                    val collector = FlowCollectorAdapter(host, scope, 11.toByte())
                    invoked = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }

            28.toByte() -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = first as ScrollRequest
                    // A reversed request scales its delta by -1.0f, and any other by 1.0f, before
                    // dispatching. Only the sign of the scroll changes.
                    val direction = if (request.reversed) -1.0f else 1.0f
                    val controller = (second as ScrollNode).scrollController
                    val delta = Offsets.scale(direction, request.delta)
                    invoked = true
                    if (controller.dispatchScroll(delta, false, this) === suspended) return suspended
                }
                return Unit
            }

            else -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = (first as FlowSource).flow()
                    val collector = ValueCollector(second as IntState, 8.toByte())
                    invoked = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }
        }
    }

    companion object {
        /** Runs [action], logging instead of propagating anything it throws. */
        @JvmStatic
        fun invokeQuietly(action: NoArgFunction) {
            // Any Throwable is turned into a Result failure box instead of escaping, so the caller
            // always continues.
            val outcome: Any? = try {
                action.invoke()
            } catch (e: Throwable) {
                FailureResult(e)
            }
            if (Results.exceptionOrNull(outcome) != null) {
                // The log call receives an empty argument array, not the caught exception.
                AppLogger.logFailure(arrayOf<Any?>())
            }
        }

        /** Resumes [suspension] with [outcome] unless it was already resumed; returns whether it did. */
        @JvmStatic
        fun resumeOnce(
            claimed: AtomicBoolean,
            suspension: CancellableSuspension<Any?>,
            onCancel: NoArgFunction,
            outcome: Any?
        ): Boolean {
            // Only the first caller to flip the flag proceeds. Later callers, such as a late bind
            // callback after cancellation, get false and do nothing.
            if (!claimed.compareAndSet(false, true)) {
                return false
            }
            val error = Results.exceptionOrNull(outcome)
            if (error == null) {
                // On success, the suspension resumes with the value and a cancellation callback
                // wrapping onCancel, which runs if cancellation wins the race after the resume.
                suspension.resume(outcome, CancellationCallback(onCancel, 1.toByte()))
                return true
            }
            // On failure, the cleanup callback runs first, and any throw from it is swallowed so
            // that the failure still reaches the suspension.
            invokeQuietly(onCancel)
            suspension.resumeWith(Result.failure(error))
            return true
        }
    }
}
