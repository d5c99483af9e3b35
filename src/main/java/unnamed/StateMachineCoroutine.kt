/*
 * Packs many unrelated suspend blocks into one SuspendLambda class whose variant byte picks the
 * block: interaction emits, a text input session, popup position tracking, camera and constraint
 * callbacks bridged into producer scopes, DataStore init and update steps, and a resource cache
 * fill. A caller uses an instance as a two-argument function: invoke casts the receiver, create
 * copies the captured values (and, for some variants, the receiver) into a fresh instance, and
 * that copy's invokeSuspend runs its first step with Unit. Each step makes one suspending call
 * with the instance itself as continuation and returns COROUTINE_SUSPENDED when that call
 * suspends; a later invokeSuspend(Result) resumes the same instance and runs the rest of the
 * branch. The started flag and stateWatcherHolderHolder are the only mutable state carried across
 * a suspension, so each branch sets them before its suspending call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import unnamed.Session as AssessmentResult
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import androidx.work.Logger
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope

import android.hardware.camera2.CameraManager
import com.dalmera.rtm.assessment.AssessmentViewModel as AssessmentSession
import java.util.concurrent.Executor
import unnamed.CoroutineMutableValue as MutableValue
import unnamed.FetchRepository as Repository
import unnamed.FetchRequest as Request
import unnamed.AvailableCameraCallback as CameraAvailabilityCallback

/**
 * Fixes the producer scope element type to Any? so the producer-scope variants (7, 12 to 15) can
 * cast their receiver to one type before calling awaitClose or sending to it.
 */
private typealias ProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/**
 * Suspend block whose work is picked by [variant]; [stateWatcherHolderHolder] and [input]
 * hold the values captured for that variant.
 */
internal class StateMachineCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    // Marks whether the first step has already issued its suspending call. Every branch sets it to
    // true just before that call, so the next invokeSuspend call takes the resume path and
    // finishes the block instead of starting the work a second time.
    var started = false
    // Chooses the block that create, invoke and invokeSuspend run. Values 0 to 28 have their own
    // branches, and any other value falls into the resource cache branch; create turns any such
    // other value into 29.
    val variant: Byte
    // Per-variant slot. It holds the first captured value (for example the InteractionSource in
    // variant 0) or the lambda receiver that create stores for variants 2, 3, 7, 12 to 17, 26 and
    // 28. Some branches overwrite it to carry data across a suspension (the scope in 3, the
    // tracker in 19), and some clear it before suspending (15, 16, 17, 26, 28).
    var stateWatcherHolderHolder: Any? = null
    // Second captured value; it is never reassigned, so every step and every copy made by create
    // reads the same object.
    val input: Any?

    constructor(
        core: DataStoreCore,
        source: InitSource?,
        target: InitTarget,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // This constructor always builds the DataStore init block: the core goes into the slot and
        // the target into input, while the source argument is not stored.
        variant = 27
        stateWatcherHolderHolder = core
        input = target
    }

    // Single-capture form. The slot stays null here, and create fills it with the receiver right
    // after construction for the variants that need it.
    constructor(value: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        input = value
    }

    // Two-capture form. Both values are stored as given, and the receiver passed later to create
    // is not kept.
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        stateWatcherHolderHolder = first
        input = second
    }

    // Returns a new instance bound to completion rather than reusing this one, so each invocation
    // starts with started false and its own slot. The template that invoke is called on keeps its
    // captured values untouched. value is the lambda receiver, and only some variants keep it.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val next = completion as Continuation<Any?>
        // input is read once here and then cast to the type each variant expects. A mismatch
        // throws ClassCastException before any coroutine work starts.
        val captured = input
        when (variant.toInt()) {
            // Variants 0 and 1 ignore the receiver: the new instance gets the same source and
            // interaction, so repeated invocations emit the same interaction object.
            0 -> return StateMachineCoroutine(stateWatcherHolderHolder as InteractionSource, captured as InteractionStart, next, 0)
            1 -> return StateMachineCoroutine(stateWatcherHolderHolder as InteractionSource, captured as InteractionEnd, next, 1)
            2 -> {
                // Variant 2 keeps the receiver: the InputSession becomes the new slot value, and
                // invokeSuspend later hands it to the cancellation handler.
                val coroutine = StateMachineCoroutine(captured as TextInputAdapter, next, 2)
                coroutine.stateWatcherHolderHolder = value
                return coroutine
            }
            3 -> {
                val coroutine = StateMachineCoroutine(captured as PopupLayout, next, 3)
                coroutine.stateWatcherHolderHolder = value
                return coroutine
            }
            // Variants 4, 5 and 6 copy both captures and ignore the CoroutineScope receiver. Their
            // work only needs the captured client, session or repository.
            4 -> return StateMachineCoroutine(stateWatcherHolderHolder as ConnectionClient, captured as AssessmentSession, next, 4)
            5 -> return StateMachineCoroutine(stateWatcherHolderHolder as AssessmentSession, captured as AssessmentResult, next, 5)
            6 -> return StateMachineCoroutine(stateWatcherHolderHolder as Repository, captured as Request, next, 6)
            7 -> {
                // The producer scope receiver is what variant 7 later registers with the
                // constraint listener and awaits closing on, so it must be stored in the slot.
                val coroutine = StateMachineCoroutine(captured as ConstraintController, next, 7)
                coroutine.stateWatcherHolderHolder = value
                return coroutine
            }
            // Variants 8 to 11 copy both captures and drop the receiver scope.
            8 -> return StateMachineCoroutine(stateWatcherHolderHolder as FocusState, captured as InputLock, next, 8)
            9 -> return StateMachineCoroutine(stateWatcherHolderHolder as BringIntoViewNode, captured as Bounds, next, 9)
            10 -> return StateMachineCoroutine(stateWatcherHolderHolder as ScrollContainerNode, captured as BoundsProvider, next, 10)
            11 -> return StateMachineCoroutine(stateWatcherHolderHolder as BackgroundJob, captured as ScopedResource, next, 11)
            12 -> {
                // Camera variants 12, 13 and 14 keep the producer scope receiver in the slot,
                // because callbacks registered with the camera manager send into it.
                val coroutine = StateMachineCoroutine(captured as CameraAvailabilityMonitor, next, 12)
                coroutine.stateWatcherHolderHolder = value
                return coroutine
            }
            13 -> {
                val coroutine = StateMachineCoroutine(captured as CameraDeviceWatcher, next, 13)
                coroutine.stateWatcherHolderHolder = value
                return coroutine
            }
            14 -> {
                val coroutine = StateMachineCoroutine(captured as CameraListMonitor, next, 14)
                coroutine.stateWatcherHolderHolder = value
                return coroutine
            }
            15 -> {
                // Variants 15, 16 and 17 store their receiver (producer scope, collector or send
                // scope) in the slot. The first step reads the receiver from there and then clears
                // the field.
                val coroutine = StateMachineCoroutine(captured as ChannelSource, next, 15)
                coroutine.stateWatcherHolderHolder = value
                return coroutine
            }
            16 -> {
                val coroutine = StateMachineCoroutine(captured as FlowSource, next, 16)
                coroutine.stateWatcherHolderHolder = value
                return coroutine
            }
            17 -> {
                val coroutine = StateMachineCoroutine(captured as ChannelTarget, next, 17)
                coroutine.stateWatcherHolderHolder = value
                return coroutine
            }
            // Variants 18 to 25 copy both captures. Variant 19 keeps only the ProgressWork, since
            // its slot later holds a tracker created in invokeSuspend.
            18 -> return StateMachineCoroutine(stateWatcherHolderHolder as LifecycleHost, captured as AssessmentSession, next, 18)
            19 -> return StateMachineCoroutine(captured as ProgressWork, next, 19)
            20 -> return StateMachineCoroutine(stateWatcherHolderHolder as DismissState, captured as Runnable, next, 20)
            // Variants 21 to 23 capture a function and call it later with this instance as its
            // continuation, so the function's own suspension resumes this block.
            21 -> return StateMachineCoroutine(stateWatcherHolderHolder as Function1<*, *>, captured as Throwable, next, 21)
            22 -> return StateMachineCoroutine(stateWatcherHolderHolder as Function2<*, *, *>, captured as InputScope, next, 22)
            23 -> return StateMachineCoroutine(stateWatcherHolderHolder as Function2<*, *, *>, captured as ValueHolder, next, 23)
            24 -> return StateMachineCoroutine(stateWatcherHolderHolder as TextFieldState, captured as BringIntoViewRequester, next, 24)
            25 -> return StateMachineCoroutine(stateWatcherHolderHolder as GestureScope, captured as TextFieldState, next, 25)
            26 -> {
                // Variant 26 stores the migration list in input and the initializer receiver in
                // the slot.
                val coroutine = StateMachineCoroutine(captured as List<*>, next, 26)
                coroutine.stateWatcherHolderHolder = value
                return coroutine
            }
            // Variant 27 is rebuilt through the dedicated constructor, passing null as the source,
            // so the copy again holds the core in the slot and the target in input.
            27 -> return StateMachineCoroutine(stateWatcherHolderHolder as DataStoreCore, null, captured as InitTarget, next)
            28 -> {
                // Variant 28 keeps the core in input and the UpdateMessage receiver in the slot.
                // The first step clears the slot before suspending.
                val coroutine = StateMachineCoroutine(captured as DataStoreCore, next, 28)
                coroutine.stateWatcherHolderHolder = value
                return coroutine
            }
            else -> return StateMachineCoroutine(stateWatcherHolderHolder as ResourceCache, captured as ResourceKey, next, 29)
        }
    }

    // The Function2 entry point. p1 is cast to the receiver type the variant expects and p2 to the
    // continuation, then a fresh copy from create runs its first step with Unit. The return value
    // is either the block's result or COROUTINE_SUSPENDED. For example, variant 0 called with
    // (scope, cont) ignores scope, copies the source and the start interaction, and returns what
    // emit returns, or Unit.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant.toInt()) {
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            1 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            // Variant 2 expects an InputSession receiver rather than a CoroutineScope. Passing any
            // other type fails in this cast.
            2 -> (create(p1 as InputSession, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            3 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            4 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            5 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            6 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            // Producer-scope receivers (variants 7 and 12 to 15) are cast to the Any? alias so
            // create can store them without a further type check.
            7 -> (create(p1 as ProducerScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            8 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            9 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            10 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            11 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            12 -> (create(p1 as ProducerScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            13 -> (create(p1 as ProducerScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            14 -> (create(p1 as ProducerScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            15 -> (create(p1 as ProducerScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            // Variants 16, 17, 26 and 28 take a Collector, SendScope, InitializerScope and
            // UpdateMessage receiver respectively. Each receiver is stored into the slot by
            // create.
            16 -> (create(p1 as Collector, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            17 -> (create(p1 as SendScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            18 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            19 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            20 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            21 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            22 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            23 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            24 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            25 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            26 -> (create(p1 as InitializerScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            27 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            28 -> (create(p1 as UpdateMessage, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
        }
    }

    // Resumption entry point. It unwraps the Result through its value and runs the same
    // per-variant step as the first call, which then takes the started branch.
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    // Result is an inline class, so without a separate JVM name this overload and the Result
    // overload would compile to the same invokeSuspend(Object) signature.
    @JvmName("invokeStep")
    fun invokeSuspend(result: Any?): Any? {
        // Every branch has the same shape. When started is false, the branch checks the incoming
        // result, sets started and makes its one suspending call, returning COROUTINE_SUSPENDED if
        // that call suspended. When started is true, the branch checks the resumed result and runs
        // the remaining tail. Variants 6, 22, 23 and 27 return the callee's value instead of Unit.
        when (variant.toInt()) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: emit has finished, so the branch only checks the result and
                    // completes with Unit.
                    Results.check(result)
                } else {
                    Results.check(result)
                    val source = stateWatcherHolderHolder as InteractionSource
                    val interaction = input as InteractionStart
                    started = true
                    // emit gets this instance as its continuation. If it completes without
                    // suspending, the branch falls through and returns Unit at once.
                    if (source.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.check(result)
                } else {
                    Results.check(result)
                    val source = stateWatcherHolderHolder as InteractionSource
                    val interaction = input as InteractionEnd
                    started = true
                    // Same as variant 0, but with the end interaction; emits from the two variants
                    // go to the same kind of source.
                    if (source.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.check(result)
                } else {
                    Results.check(result)
                    // The session is read from the slot and written back before suspending, so the
                    // value the cancellation handler receives stays reachable from this instance
                    // while it waits.
                    val session = stateWatcherHolderHolder as InputSession
                    val adapter = input as TextInputAdapter
                    stateWatcherHolderHolder = session
                    started = true
                    // Wraps the intercepted continuation in a cancellable continuation. The block
                    // then parks on it and, on the path shown, leaves only through cancellation.
                    val continuation = CancellableContinuationImpl(this.intercepted(), 1)
                    continuation.initCancellability()
                    val service = adapter.inputService
                    val platform = service.platformService
                    // Starts platform input first and then publishes a new TextInputSession as the
                    // service's current session. Code that reads currentSession sees the session
                    // only after startInput has run.
                    platform.startInput()
                    val textSession = TextInputSession(service, platform)
                    service.currentSession.set(textSession)
                    // The handler receives the session and the adapter. It is registered after the
                    // session is published, so it can act on the session that is current at that
                    // point.
                    continuation.invokeOnCancellation(CancellationHandler(session, adapter, 2))
                    // On the normal path getResult returns the suspended marker and the block
                    // stays parked. A non-suspended result falls through to Unreachable.fail.
                    if (continuation.getResult() === suspended) {
                        return suspended
                    }
                }
                // The awaited continuation never resumes normally.
                Unreachable.fail()
                return null
            }
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val scope: CoroutineScope
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume after a frame. The scope is restored from the slot, where it was
                    // saved before suspending, and the position check that follows a frame runs
                    // here before the loop continues.
                    scope = stateWatcherHolderHolder as CoroutineScope
                    Results.check(result)
                    val popup = input as PopupLayout
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        // locationOnScreen is the array that getLocationOnScreen overwrites, so
                        // the old coordinates are copied out first. Example: the stored value is
                        // (100, 200), the anchor now reports (100, 240), so y differs and
                        // updatePosition runs.
                        val previousX = location[0]
                        val previousY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (previousX != location[0] || previousY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    Results.check(result)
                    scope = stateWatcherHolderHolder as CoroutineScope
                }
                var outcome: Any? = null
                // Re-check the anchor position on every frame while the scope is active.
                while (true) {
                    // The loop, and the block, end with Unit once the scope is no longer active.
                    // This is checked before each frame wait.
                    if (!scope.isActive) {
                        outcome = Unit
                        break
                    }
                    val frameAction = FrameAction(18)
                    stateWatcherHolderHolder = scope
                    started = true
                    // If the context carries an ANIMATION_POLICY element,
                    // AnimationErrors.unsupportedPolicy is called and the loop stops with a null
                    // outcome instead of waiting for a frame.
                    if (context.get(FrameContextKeys.ANIMATION_POLICY) != null) {
                        AnimationErrors.unsupportedPolicy()
                        break
                    }
                    // Waits for the next frame through the context's monotonic frame clock. When
                    // it suspends, the check after the frame runs in the resume branch above, not
                    // here.
                    if (suspend { context.monotonicFrameClock.withFrameNanos(frameAction) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                        break
                    }
                    val popup = input as PopupLayout
                    val location = popup.locationOnScreen
                    // A popup not attached to a window skips the anchor check but keeps polling on
                    // later frames.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val previousX = location[0]
                    val previousY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (previousX == location[0] && previousY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return outcome
            }
            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome = result
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.check(outcome)
                } else {
                    Results.check(outcome)
                    // Takes only the first value of the client's connection state flow. The block
                    // reacts once and does not keep observing.
                    val states = (stateWatcherHolderHolder as ConnectionClient).connectionStates()
                    started = true
                    outcome = suspend { states.first() }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Only an unexpected disconnect does anything: the session's connection scope,
                // when it is not null, is cancelled with a DisconnectError cause. Any other first
                // state completes with Unit.
                if (outcome === ConnectionState.UNEXPECTED_DISCONNECTED) {
                    val scope = (input as AssessmentSession).connectionScope
                    if (scope != null) {
                        scope.cancel("Disconnected Unexpectedly", DisconnectError(null))
                    }
                }
                return Unit
            }
            5 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.check(result)
                } else {
                    Results.check(result)
                    Dispatchers.Default
                    val context = Dispatchers.Default
                    // The item task built from the session and the result runs on
                    // Dispatchers.Default through withContext. Its return value is dropped, and
                    // the block yields Unit.
                    val task = AssessmentItemTask(stateWatcherHolderHolder as AssessmentSession, input as AssessmentResult, null, 3)
                    started = true
                    if (suspend { withContext(context, task as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome = result
                if (started) {
                    if (started) {
                        Results.check(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.check(outcome)
                    val api = (stateWatcherHolderHolder as Repository).api
                    val id = (input as Request).id
                    started = true
                    // The fetch result for the request id is returned unchanged on the first step,
                    // including the suspended marker. On resume, the resumed value from
                    // Results.check's input is returned.
                    outcome = api.fetch(id, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.check(result)
                } else {
                    Results.check(result)
                    val scope = stateWatcherHolderHolder as ProducerScope
                    val controller = input as ConstraintController
                    // The listener bridges controller changes into the producer scope that invoke
                    // received.
                    val listener = ConstraintListener(controller, scope)
                    val tracker = controller.tracker
                    // The tracker's lock guards both the listener set and currentState. add
                    // returns false for a listener already present, and then neither registration
                    // nor the initial callback happens.
                    synchronized(tracker.lock) {
                        if (tracker.listeners.add(listener)) {
                            // The first listener reads the initial state and registers the receiver.
                            if (tracker.listeners.size == 1) {
                                tracker.currentState = tracker.readSystemState()
                                Logger.get().debug(
                                    ConstraintTrackerLog.TAG,
                                    tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                                )
                                Logger.get().debug(
                                    BroadcastTrackerLog.TAG,
                                    tracker.javaClass.simpleName + ": registering receiver"
                                )
                                tracker.appContext.registerReceiver(tracker.broadcastReceiver, tracker.intentFilter())
                            }
                            // Each newly added listener immediately gets the tracker's current
                            // state, so the producer emits a value before any broadcast arrives.
                            listener.onConstraintChanged(tracker.currentState)
                        }
                    }
                    // The close callback receives the controller and this listener. awaitClose
                    // runs it once the producer scope is closed or cancelled, which ends the block
                    // with Unit.
                    val closeCallback = CloseCallback(input as ConstraintController, listener, 8)
                    started = true
                    if (suspend { scope.awaitClose(closeCallback) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                val focus = stateWatcherHolderHolder as FocusState
                val inputLock = input as InputLock
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.check(result)
                } else {
                    Results.check(result)
                    // The lock is requested with PreventUserInput priority only while focused.
                    // When focus is absent at start, no lock is taken and the branch goes straight
                    // to the unlock check.
                    if (focus.isFocused) {
                        val priority = MutatePriority.PreventUserInput
                        started = true
                        if (inputLock.lock(priority, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs after the lock call returns or when it was skipped. Example: focus was lost
                // while waiting and the lock is held, so it is released here; a lock held while
                // still focused stays held.
                if (inputLock.isLocked() && !focus.isFocused) {
                    inputLock.unlock()
                }
                return Unit
            }
            9 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.check(result)
                } else {
                    Results.check(result)
                    val node = stateWatcherHolderHolder as BringIntoViewNode
                    val bounds = input as Bounds
                    // The bounds are wrapped in a supplier before the bring-into-view request for
                    // the node. The block completes when that request returns or resumes.
                    val supplier = BoundsSupplier(bounds, 12)
                    started = true
                    if (BringIntoView.bringIntoView(node, supplier, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.check(result)
                } else {
                    Results.check(result)
                    val container = stateWatcherHolderHolder as ScrollContainerNode
                    val provider = input as BoundsProvider
                    started = true
                    // Same request as variant 9, but for a scroll container, with a provider that
                    // was passed in already rather than wrapped here.
                    if (BringIntoView.bringIntoView(container, provider, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                // The resource is closed on every exit: after the job finishes, when execute
                // throws, and when the resumed result fails Results.check. Exceptions are rethrown
                // after closing. While suspended it stays open.
                val resource = input as ScopedResource
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.check(result)
                    } catch (e: Throwable) {
                        resource.close()
                        throw e
                    }
                } else {
                    Results.check(result)
                    try {
                        val job = stateWatcherHolderHolder as BackgroundJob
                        started = true
                        // execute runs with this instance as continuation, so if it suspends, the
                        // close at the end waits for the resume path.
                        if (job.execute(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        resource.close()
                        throw e
                    }
                }
                resource.close()
                return Unit
            }
            12 -> {
                val monitor = input as CameraAvailabilityMonitor
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.check(result)
                } else {
                    Results.check(result)
                    val scope = stateWatcherHolderHolder as ProducerScope
                    // The callback sends into the producer scope. It is registered on the executor
                    // from the monitor's camera threads, and the same manager and callback go into
                    // the close callback that awaitClose runs.
                    val callback = CameraAvailabilityCallback(scope)
                    val manager = (monitor.cameraManagerProvider as CameraManagerProvider).get() as CameraManager
                    val executor = (monitor.cameraThreads as CameraThreads).callbackExecutor.value as Executor
                    manager.registerAvailabilityCallback(executor, callback)
                    val closeCallback = CloseCallback(manager, callback, 15)
                    started = true
                    if (suspend { scope.awaitClose(closeCallback) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                val watcher = input as CameraDeviceWatcher
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.check(result)
                } else {
                    Results.check(result)
                    val scope = stateWatcherHolderHolder as ProducerScope
                    // Like variant 12, but the listener also gets the watcher, and registration
                    // uses the watcher's thread config executor. The close callback holds the
                    // watcher and listener rather than the manager.
                    val listener = CameraAvailabilityListener(scope, watcher)
                    val manager = watcher.cameraManager
                    manager.registerAvailabilityCallback(watcher.threadConfig.executor, listener)
                    val closeCallback = CloseCallback(watcher, listener, 16)
                    started = true
                    if (suspend { scope.awaitClose(closeCallback) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            14 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.check(result)
                } else {
                    Results.check(result)
                    val scope = stateWatcherHolderHolder as ProducerScope
                    val listener = CameraAvailabilityListener(input as CameraListMonitor, scope)
                    val manager = (input as CameraListMonitor).cameraManagerProvider.get() as CameraManager
                    // This registration is handler-based, using the monitor's threads handler,
                    // unlike the executor-based variants 12 and 13.
                    manager.registerAvailabilityCallback(listener, (input as CameraListMonitor).threads.handler())
                    val monitor = input as CameraListMonitor
                    // The cached id list is read under the monitor's lock, so the read sees a
                    // value fully set by any writer that uses the same lock.
                    val cached = synchronized(monitor.lock) {
                        monitor.cachedCameraIds
                    }
                    val cameraList = input as CameraListMonitor
                    // Send the cached ids, or query them when nothing is cached yet.
                    if (cached != null) {
                        CameraListMonitor.sendCameraIds(scope, cached)
                    } else {
                        val ids = cameraList.queryCameraIds()
                        // A null query result sends nothing. The producer then only emits when the
                        // availability listener fires.
                        if (ids != null) {
                            CameraListMonitor.sendCameraIds(scope, ids)
                        }
                    }
                    val closeCallback = CloseCallback(manager, listener, 17)
                    started = true
                    if (suspend { scope.awaitClose(closeCallback) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            15 -> {
                // The scope is read before the slot is cleared, so this local keeps it for sendTo
                // while the instance itself drops the reference during suspension.
                val scope = stateWatcherHolderHolder as ProducerScope?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.check(result)
                } else {
                    Results.check(result)
                    val source = input as ChannelSource
                    stateWatcherHolderHolder = null
                    started = true
                    if (source.sendTo(scope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            16 -> {
                // Same pattern as variant 15: the collector moves from the slot into a local, and
                // emitTo sends the source's values to it.
                val collector = stateWatcherHolderHolder as Collector?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.check(result)
                } else {
                    Results.check(result)
                    val source = input as FlowSource
                    stateWatcherHolderHolder = null
                    started = true
                    if (source.emitTo(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                val sendScope = stateWatcherHolderHolder as SendScope?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.check(result)
                } else {
                    Results.check(result)
                    val target = input as ChannelTarget
                    // The not-null assertion throws NullPointerException if the send scope
                    // receiver was null. Its channel is handed to ChannelForwarding.forward
                    // together with the target.
                    val channel = sendScope!!.channel
                    stateWatcherHolderHolder = null
                    started = true
                    if (ChannelForwarding.forward(channel, target, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            18 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.check(result)
                } else {
                    Results.check(result)
                    val host = stateWatcherHolderHolder as LifecycleHost
                    val state = LifecycleState.RESUMED
                    // The task built from the session is handed to repeatOnLifecycle with the host
                    // and the RESUMED state. This block finishes only when that call returns.
                    val task = ResumedTask(input as AssessmentSession, null, 3)
                    started = true
                    if (HttpUtils.repeatOnLifecycle(host, state, task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            19 -> {
                val work = input as ProgressWork
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val tracker: CollectionTracker
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tracker = stateWatcherHolderHolder as CollectionTracker
                    Results.check(result)
                } else {
                    Results.check(result)
                    // When shouldRun is false the block returns Unit at once, without touching the
                    // progress channel or calling the action.
                    if (!work.shouldRun()) {
                        return Unit
                    }
                    tracker = CollectionTracker()
                    val action = work.action
                    val channel = work.progressChannel
                    val channelFlow = (channel as ReceiveChannel<Any?>).consumeAsFlow()
                    // onCompletion runs this block when collection of the flow ends, whether it
                    // completes, fails or is cancelled, so collected only becomes true if the
                    // action actually collects.
                    val markCollected: suspend FlowCollector<Any?>.(Throwable?) -> Unit = { tracker.collected = true }
                    val flow = channelFlow.onCompletion(markCollected)
                    // The tracker is saved in the slot because the check after the action's
                    // suspension reads it back from there.
                    stateWatcherHolderHolder = tracker
                    started = true
                    if (action.invoke(flow, this) === suspended) {
                        return suspended
                    }
                }
                // Example: an action that returns without collecting the flow leaves collected
                // false, so illegalState is called with the collect message and null is returned
                // instead of Unit.
                if (!tracker.collected) {
                    Errors.illegalState("You must collect the progress flow")
                    return null
                }
                return Unit
            }
            20 -> {
                val dismissState = stateWatcherHolderHolder as DismissState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.check(result)
                } else {
                    Results.check(result)
                    val offset = dismissState.offset
                    started = true
                    // Animates by the negative of the current offset, which brings it to 0.
                    // Example: a current value of 120f gives animateBy(-120f).
                    val animation = offset.animateBy(0.0f - offset.current, this)
                    if ((if (animation !== suspended) Unit else animation) === suspended) {
                        return suspended
                    }
                }
                (dismissState.visibility.state as MutableValue).value = false
                (input as Runnable).run()
                // Reached only after the animation completes: visibility is set to false and then
                // the runnable runs, in that order.
                return Unit
            }
            21 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed resumption is not rethrown. It is added as suppressed to the
                    // captured throwable, and the block still returns Unit.
                    try {
                        Results.check(result)
                    } catch (e: Throwable) {
                        (input as Throwable).addSuppressed(e)
                    }
                } else {
                    Results.check(result)
                    try {
                        @Suppress("UNCHECKED_CAST")
                        val block = stateWatcherHolderHolder as Function1<Any?, Any?>
                        started = true
                        // The captured block runs with this instance as its continuation. Anything
                        // it throws synchronously is also attached to the captured throwable as
                        // suppressed.
                        if (block.invoke(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        (input as Throwable).addSuppressed(e)
                    }
                }
                return Unit
            }
            22 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome = result
                if (started) {
                    if (started) {
                        Results.check(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.check(outcome)
                    @Suppress("UNCHECKED_CAST")
                    val block = stateWatcherHolderHolder as Function2<Any?, Any?, Any?>
                    val scope = input as InputScope
                    started = true
                    // The captured function runs with the InputScope as its first argument, and
                    // its result, or the suspended marker, becomes this block's result.
                    outcome = block.invoke(scope, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            23 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome = result
                if (started) {
                    if (started) {
                        Results.check(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.check(outcome)
                    @Suppress("UNCHECKED_CAST")
                    val block = stateWatcherHolderHolder as Function2<Any?, Any?, Any?>
                    val value = (input as ValueHolder).value
                    started = true
                    // The holder's current value is read once, before the call, and passed as the
                    // function's first argument. Its result is returned as-is.
                    outcome = block.invoke(value, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            24 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.check(result)
                } else {
                    Results.check(result)
                    val state = stateWatcherHolderHolder as TextFieldState
                    val mapping = state.offsetMapping
                    // selection is a packed value whose start sits in the high half, and it is
                    // mapped from original to transformed text offsets.
                    val selection = state.currentValue().selection
                    SelectionRanges.emptyValue
                    // The selection start is kept in the upper 32 bits.
                    val offset = mapping.originalToTransformed((selection shr 32).toInt())
                    // The layout holder may be null, giving a null layout, but layoutResult is
                    // then taken with a not-null assertion, which throws if no layout exists.
                    val layout = state.layoutHolder?.layout()
                    val layoutResult = layout!!.layoutResult
                    // The offset is clamped to the text length. Example: for 10 characters, a
                    // mapped offset of 12 asks for the cursor rectangle at 10, and -1 becomes 0.
                    val bounds = layoutResult.getCursorRect(
                        offset.coerceIn(0, layoutResult.input.text.content.length)
                    )
                    val requester = input as BringIntoViewRequester
                    started = true
                    if (requester.bringIntoView(bounds, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            25 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.check(result)
                } else {
                    Results.check(result)
                    val gestureScope = stateWatcherHolderHolder as GestureScope
                    val state = input as TextFieldState
                    // The handler wraps the text field state, and gesture detection runs in the
                    // gesture scope receiver until it returns or suspends.
                    val handler = TextFieldGestureHandler(state, 1)
                    started = true
                    if (GestureDetection.detect(gestureScope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            26 -> {
                val initializer = stateWatcherHolderHolder as InitializerScope?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.check(result)
                } else {
                    Results.check(result)
                    // Runs the captured migration list through the shared runner with the
                    // initializer scope. The slot is cleared first, so only the local holds the
                    // initializer during suspension.
                    val runner = Migrations.runner
                    val migrations = input as List<*>
                    stateWatcherHolderHolder = null
                    started = true
                    if (runner.runMigrations(migrations, initializer, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            27 -> {
                val core = stateWatcherHolderHolder as DataStoreCore
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome = result
                if (started) {
                    if (started) {
                        Results.check(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.check(outcome)
                    val block = InitDataStoreBlock(input as InitTarget, core, null)
                    started = true
                    // Wraps the init block in a trace section named DataStore.InitDataStore.doRun.
                    // The traced block's result is returned, or the suspended marker while it
                    // runs.
                    outcome = Tracing.trace("DataStore.InitDataStore.doRun", null, block, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            28 -> {
                val message = stateWatcherHolderHolder as UpdateMessage?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.check(result)
                } else {
                    Results.check(result)
                    val core = input as DataStoreCore
                    stateWatcherHolderHolder = null
                    started = true
                    // The update handling block for the core and message runs inside a
                    // DataStore.handleUpdate trace. Any non-suspended result is replaced by Unit.
                    val traced = Tracing.trace("DataStore.handleUpdate", null, HandleUpdateBlock(core, message, null), this)
                    if ((if (traced !== suspended) Unit else traced) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val request = input as ResourceKey
                val cache = stateWatcherHolderHolder as ResourceCache
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome = result
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.check(outcome)
                } else {
                    Results.check(outcome)
                    val loader = cache.loader
                    started = true
                    // The loader fetches the resource for the key request. The value comes either
                    // from this call or from the resumed result, and is cast below.
                    outcome = loader.load(request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Both paths reach here with the loaded value. A value of another type throws
                // ClassCastException before the cache is touched.
                val loaded = outcome as LoadedResource
                val entries = cache.entries
                var current: Any?
                // Retry until the updated map is stored atomically.
                do {
                    // Each attempt reads the latest map. The new map from put, with the key mapped
                    // to the loaded resource, is what compareAndSet installs. If another writer
                    // changed entries in between, the set fails and the loop repeats with that
                    // writer's map, so concurrent loads of different keys keep each other's
                    // entries.
                    current = entries.value
                } while (!entries.compareAndSet(current, (current as PersistentEntries).put(request.key, loaded)))
                return Unit
            }
        }
    }
}
