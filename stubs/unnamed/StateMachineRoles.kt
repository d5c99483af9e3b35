package unnamed

import android.graphics.Rect
import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

// Stand-ins for the library internals (Compose foundation/ui text input, popups, focus and
// bring-into-view; DataStore's init and migrations; a resource cache; flow and channel helpers)
// that the cases of the merged state machines (StateMachineCoroutine, SwitchingSuspendLambda,
// TaskCoroutine) reach under R8 names. Roles only, with the members the cases call: a suspending
// member takes the caller's continuation and returns its result or COROUTINE_SUSPENDED, as the
// compiled form does. Nothing in the first commit implements them yet (docs/names.md).

/** Compose's MutableInteractionSource: `emit(interaction)`. */
interface InteractionSource {
    fun emit(interaction: Any?, continuation: Continuation<Any?>): Any?
}

/** Compose's PressInteraction.Press / DragInteraction.Start: an interaction that begins. */
interface InteractionStart

/** The interaction that ends one begun before. */
interface InteractionEnd

/** The platform text-input session scope a text field's input runs in. */
interface InputSession

/** Compose's legacy text-input adapter: its service, the platform input and the current session. */
interface TextInputAdapter {
    val inputService: Service

    interface Service {
        val platformService: Platform
        val currentSession: AtomicReference<Any?>
    }

    interface Platform {
        fun startInput()
    }
}

/** Compose's PopupLayout (a window anchored to a view). */
interface PopupLayout {
    val locationOnScreen: IntArray
    val anchorView: View
    val isAttachedToWindow: Boolean
    fun updatePosition()
}

/** A context key whose element asks frame waits for an infinite-animation policy. */
object FrameContextKeys {
    @JvmField
    val ANIMATION_POLICY: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

/** Compose's MutatePriority. */
enum class MutatePriority {
    Default,
    UserInput,
    PreventUserInput,
}

/** A mutex taken with a priority while an element holds focus. */
interface InputLock {
    fun lock(priority: MutatePriority, continuation: Continuation<Any?>): Any?
    fun isLocked(): Boolean
    fun unlock()
}

/** Compose's BringIntoViewResponder node. */
interface BringIntoViewNode

/** A scroll container node that brings children into view. */
interface ScrollContainerNode

/** Supplies the bounds to bring into view. */
interface BoundsProvider

/** A resource closed once the job run over it ends: ScopedResource.java. */

/** A job run over a scoped resource. */
interface BackgroundJob {
    fun execute(continuation: Continuation<Any?>): Any?
}

/** Sends its values into a producer's channel. */
interface ChannelSource {
    fun sendTo(scope: ProducerScope<Any?>?, continuation: Continuation<Any?>): Any?
}

/** A flow source: emits into a collector, collects into one, or hands out its flow. */
interface FlowSource {
    fun emitTo(collector: Collector?, continuation: Continuation<Any?>): Any?
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
    fun flow(): FlowSource
}

/** A producer scope whose channel is forwarded to a target. */
interface SendScope {
    val channel: SendChannel<Any?>
}

/** Where a forwarded channel's values go. */
interface ChannelTarget

/**
 * activity-compose's PredictiveBackHandler instance (OnBackInstance): `shouldRun()` is its
 * callback's isEnabled, `action` the onBack block, `progressChannel` the back-event channel.
 */
interface ProgressWork {
    val action: Function2<Any?, Any?, Any?>
    val progressChannel: Any?
    fun shouldRun(): Boolean
}

/** Whether the progress flow was collected. */
class CollectionTracker {
    @JvmField
    var collected: Boolean = false
}

/** A dismissible element: its offset animation and its visibility state. */
interface DismissState {
    val offset: Offset
    val visibility: Visibility

    interface Offset {
        val current: Float
        fun animateBy(delta: Float, continuation: Continuation<Any?>): Any?
    }

    interface Visibility {
        val state: Any?
    }
}

/** The scope a text-input block runs in. */
interface InputScope

/** Compose's text-field state as the cursor bring-into-view reads it. */
interface TextFieldState {
    val offsetMapping: OffsetMapping
    val layoutHolder: LayoutHolder?
    fun currentValue(): Value

    interface OffsetMapping {
        fun originalToTransformed(offset: Int): Int
    }

    interface Value {
        /** The selection as a packed TextRange (start in the high 32 bits, end in the low). */
        val selection: Long
    }

    interface LayoutHolder {
        fun layout(): Layout?
    }

    interface Layout {
        val layoutResult: LayoutResult
    }

    interface LayoutResult {
        val input: Input
        fun getCursorRect(offset: Int): Rect
    }

    interface Input {
        val text: Text
    }

    interface Text {
        val content: String
    }
}

/**
 * Compose's TextRange.Companion: `emptyValue` is TextRange.Zero, packed (0, 0). `start`/`end` are
 * TextRange's min and max of a packed range (EditorUtils.toExtractedText).
 */
object SelectionRanges {
    @JvmField
    val emptyValue: Long = 0L

    @JvmStatic
    fun start(packed: Long): Int = TextRange.min(packed)

    @JvmStatic
    fun end(packed: Long): Int = TextRange.max(packed)
}

/** Compose's BringIntoViewRequester. */
interface BringIntoViewRequester {
    fun bringIntoView(bounds: Rect?, continuation: Continuation<Any?>): Any?
}

/** The pointer-input scope a gesture detector runs in. */
interface GestureScope

/** DataStore's InitializerApi scope the migrations run in. */
interface InitializerScope

/** DataStore's core (DataStoreImpl) as its init and update blocks take it. */
interface DataStoreCore

/** What DataStore's init block initialises. */
interface InitTarget

/** The init block's unused source argument. */
interface InitSource

/** DataStore's Message.Update as the update handler takes it. */
interface UpdateMessage

/** A key of a resource load (SwitchingSuspendLambda case 4 names it ItemRequest). */
interface ResourceKey {
    val key: Any?
}

/** A resource cache: its loader and its persistent map of loaded entries. */
interface ResourceCache {
    val loader: Loader
    val entries: kotlinx.coroutines.flow.MutableStateFlow<Any?>

    interface Loader {
        fun load(request: ResourceKey, continuation: Continuation<Any?>): Any?
    }
}

/** A loaded resource. */
interface LoadedResource

/** A persistent map: `put` returns the map with the entry added. */
interface PersistentEntries {
    fun put(key: Any?, value: Any?): PersistentEntries
}

/** A scope whose connection states are watched. */
interface ConnectionClient {
    fun connectionStates(): kotlinx.coroutines.flow.Flow<Any?>
}

/** Raised into an assessment's connection scope when the device drops unexpectedly. */
class DisconnectError(cause: Throwable?) : java.util.concurrent.CancellationException("Disconnected Unexpectedly") {
    init {
        initCause(cause)
    }
}

/** A flow as the merged lambdas collect it: `collect(collector)` with the caller's continuation. */
interface DataFlow {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
}

/** A hot flow (collected until cancelled). */
interface HotFlow : DataFlow

/** A stream of states, collected with an action or consumed whole. */
interface StateStream : DataFlow

/** Consumes a state stream. */
interface StreamConsumer {
    fun consume(stream: StateStream, continuation: Continuation<Any?>): Any?
}

/** camera-pipe's PruningProcessingQueue: the suspend lambda that processes each item. */
interface ProcessingQueue {
    val processor: Any?
}

/** An event sent through an event hub. */
interface EventItem

/** A hub whose events take an emitted item. */
interface EventHub {
    val events: Events

    interface Events {
        fun emit(event: Any?, continuation: Continuation<Any?>): Any?
    }
}

/** Takes a text message. */
interface MessageSink {
    fun submit(text: String, continuation: Continuation<Any?>): Any?
}

/** Holds the flow source a scope's collector reads. */
interface FlowHost {
    val flowSource: FlowSource
}

/** Loads items through its source into a persistent map of loaded items. */
interface ItemLoader {
    val source: Source
    val loaded: kotlinx.coroutines.flow.MutableStateFlow<Any?>

    interface Source {
        fun load(request: ResourceKey, continuation: Continuation<Any?>): Any?
    }
}

/** A loaded item. */
interface LoadedItem

/** A persistent map: `putting` returns the map with the entry added. */
interface ImmutableEntryMap {
    fun putting(key: Any?, value: Any?): ImmutableEntryMap
}

/** Makes a blocking call within its coroutine context. */
interface BlockingCaller {
    fun context(): CoroutineContext
    fun execute(request: CallRequest, continuation: Continuation<Any?>): Any?
}

/** A call a blocking caller makes. */
interface CallRequest

/** Compose's scrollable state holder: scrolls under a mutate priority. */
interface ScrollHolder {
    val scrollController: Controller

    interface Controller {
        fun scroll(priority: MutatePriority, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any?
    }
}

/** Something awaited. */
interface Awaitable {
    fun await(continuation: Continuation<Any?>): Any?
}

/** The target a renderer draws into (SwitchingSuspendLambda 18, 26). */
interface RenderTarget

/** A view that captures a scrolled area into a scroll-capture session and answers the bounds captured (TaskCoroutine 6). */
interface ViewHolderLike {
    fun capture(session: android.view.ScrollCaptureSession, bounds: IntRect, continuation: Continuation<Any?>): Any?
}

/** A state a hot flow's values are collected into (SwitchingSuspendLambda 18). */
interface ObservedState

/** A view target and the spec it is observed with (SwitchingSuspendLambda 6; no member called). */
interface ViewTarget
interface TargetSpec

/** What holds a renderer (SwitchingSuspendLambda 18). */
interface RendererHolder {
    val renderer: Renderer
}


/**
 * The render call SwitchingSuspendLambda 18 and 26 make on a renderer into a target (the renderer
 * these cases hold is in no file: its body stands nowhere, so nothing is drawn).
 */
fun Renderer.render(target: RenderTarget, continuation: Continuation<Any?>): Any? = Unit
