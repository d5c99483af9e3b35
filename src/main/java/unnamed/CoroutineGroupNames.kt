@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.dalmera.rtm.assessment.AssessmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// Names the coroutines group's merged state machines (TaskCoroutine, MultiStateCoroutine,
// SwitchingSuspendLambda) call, over the served classes they stand for (docs/names.md, part 03,
// "Session 5: coroutines").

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
class AppException : Exception {
    @JvmField val kind: Byte

    constructor(kind: Byte) : super() {
        this.kind = kind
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
 * UpdateQueueManager's mapped work flows (MultiStateCoroutine case 16, kinds 9 and 10: R8-merged map
 * lambdas whose bodies stand in no file): they do nothing beyond what their callers show, so each value
 * passes on unchanged.
 */
class FlowMapper(@JvmField val source: Any?, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = collectable(source).collect(collector)
}

/**
 * The lambdas of UpdateQueueManager's work observation (MultiStateCoroutine case 16): the combine
 * transform (kind 3) and the work-update and work-spec callbacks (kinds 2, 29). R8-merged lambdas whose
 * bodies stand in no file: they do nothing beyond what their callers show.
 */
class CombineLambda(@JvmField val arity: Int, completion: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = Unit
}

class WorkUpdateLambda(@JvmField val owner: UpdateQueueManager?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = Unit
}

class WorkSpecLambda(@JvmField val owner: UpdateQueueManager?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = Unit
}
