@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

// Stand-ins for R8's names of kotlinx.coroutines and kotlin stdlib helpers (facades, outlined calls and
// merged lambdas) as StateCoroutine.kt calls them; the file imports each under its R8 name
// (an explicit import, so a same-named class of package unnamed does not shadow it). Each member hands
// on to the served function it stands for; a merged lambda whose body stands in no file does the
// plainest thing its caller implies (docs/names.md).
package unnamed.stcparts

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.NO_VALUE
import io.ktor.network.tls.writeRecord
import io.ktor.network.tls.writeTLSHandshakeType
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.io.Buffer
import kotlinx.io.Sink
import kotlinx.io.Source
import kotlinx.io.readByteArray

/** `m67.A`: Dispatchers.Main (docs/names.md). */
object m67 {
    @JvmField val A: CoroutineContext = Dispatchers.Main
}

/** `md3.o`: the empty coroutine context. */
object md3 {
    @JvmField val o: CoroutineContext = EmptyCoroutineContext
}

/** R8's facade of kotlinx.coroutines.flow's terminal operators (docs/names.md: `xec` = FlowKt), run with the caller's continuation. */
object xec {
    /** collect(): runs the flow to its end. */
    fun c(flow: Any?, continuation: Continuation<Any?>): Any? =
        suspend { (flow as Flow<Any?>).collect() }.startCoroutineUninterceptedOrReturn(continuation)

    /** first(predicate): the first value the predicate accepts. */
    fun d(flow: Any?, predicate: Any?, continuation: Continuation<Any?>): Any? =
        suspend { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** R8's facade of kotlinx.coroutines' CoroutineScope functions (docs/names.md: `uzb` = CoroutineScopeKt). */
object uzb {
    /** isActive. */
    fun g(scope: CoroutineScope): Boolean = scope.isActive

    /** ensureActive(). */
    fun e(scope: CoroutineScope) = scope.ensureActive()

    /** coroutineScope(block), run with the caller's continuation. */
    fun d(block: Any?, continuation: Continuation<Any?>): Any? =
        suspend { coroutineScope { (block as suspend (CoroutineScope) -> Any?)(this) } }
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** R8's facade of kotlinx.coroutines' Job functions. */
object upc {
    /** coroutineContext.job. */
    fun j(context: CoroutineContext): Job = context.job

    /** job.join(), run with the caller's continuation. */
    fun g(job: Any?, continuation: Continuation<Any?>): Any? =
        suspend { (job as Job).join() }.startCoroutineUninterceptedOrReturn(continuation)

    /** coroutineContext.isActive. */
    fun l(context: CoroutineContext): Boolean = context.isActive
}

/** distinctUntilChanged(). */
object f2c {
    fun d(flow: Any?): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()
}

/** collectLatest(action), run with the caller's continuation. */
object pec {
    fun b(flow: Any?, action: Any?, continuation: Continuation<Any?>): Any? =
        suspend { (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit) }
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** R8's merged flow operator as StateCoroutine 2 builds it (kind 1): dropWhile(predicate). */
fun mx3(flow: Any?, predicate: Any?, @Suppress("UNUSED_PARAMETER") kind: Int): Flow<Any?> =
    (flow as Flow<Any?>).dropWhile(predicate as suspend (Any?) -> Boolean)

/** `pg9.a`, `pg9.b`: SharingStarted.Eagerly and Lazily. */
object pg9 {
    @JvmField val a: SharingStarted = SharingStarted.Eagerly
    @JvmField val b: SharingStarted = SharingStarted.Lazily
}

/**
 * The transformLatest block of kotlinx's StartedWhileSubscribed.command (StateCoroutine 2 inlines the
 * command of a `started` that is neither Eagerly nor Lazily): START while there are subscribers; else,
 * after the stop timeout, STOP (kept for the replay expiration) and then STOP_AND_RESET_REPLAY_CACHE.
 */
class rt9(
    @JvmField val started: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        val stopTimeout = setting(started, "stopTimeout")
        val replayExpiration = setting(started, "replayExpiration")
        if (count > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(stopTimeout)
            if (replayExpiration > 0) {
                collector.emit(SharingCommand.STOP)
                delay(replayExpiration)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }

    /**
     * StartedWhileSubscribed (a package-private class) keeps its two times (ms) in private fields, read
     * here by reflection.
     */
    private fun setting(started: Any?, name: String): Long =
        started!!.javaClass.getDeclaredField(name).let {
            it.isAccessible = true
            it.getLong(started)
        }
}

/** The predicate of `subscriptionCount.first { it > 0 }` (StateCoroutine 2). */
class iy3(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}

/**
 * R8's merged predicates: kind 14 is launchSharing's `dropWhile { it != START }`; kind 12 (StateCoroutine
 * 12, the camera's states) stands in no file: it takes the first state, which the caller then checks.
 */
class z8(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean =
        if (kind == 14) value != SharingCommand.START else true
}

/**
 * R8's merged lambdas of StateCoroutine: kind 14 is kotlinx launchSharing's collectLatest block (START
 * collects the upstream into the shared flow, STOP does nothing, STOP_AND_RESET_REPLAY_CACHE resets the
 * replay cache or sets the initial value back); kind 7 is foundation's drag block (reads the node's drag
 * events into the reference until the drag stops or is cancelled).
 */
class ca(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, null, completion, kind)

    override suspend fun invoke(value: Any?) {
        if (kind == 14) {
            val shared = second as MutableSharedFlow<Any?>
            when (value as SharingCommand) {
                SharingCommand.START -> (first as Flow<Any?>).collect(shared)
                SharingCommand.STOP -> {}
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                    if (third === NO_VALUE) shared.resetReplayCache() else shared.tryEmit(third)
            }
        } else {
            val ref = first as kotlin.jvm.internal.Ref.ObjectRef<Any?>
            val events = (second as o63).E0 ?: return
            var event = ref.element
            while (event !is z53 && event !is w53) {
                event = events.receive()
                ref.element = event
            }
        }
    }
}

/** R8's merged block of StateCoroutine 10, run in Dispatchers.Main before the next step: its body stands in no file (completes at once). */
class l(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** StateCoroutine 8's block under the mutex: runs the guarded block in the scope. */
class t08(
    @JvmField val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (Any?) -> Any?)(scope)
}

/** StateCoroutine 0's cleanup after a sensor session (run in Dispatchers.Main): its body stands in no file (completes at once). */
class jf3(
    @JvmField val device: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** `n07.o`: the owner StateCoroutine 4 locks its mutex with (a token; unlock(null) releases it). */
object n07 {
    @JvmField val o: Any = Any()
}

/** StateCoroutine 13's entry: the job of the call that installed it and the value its block is given. */
class bc9(@JvmField val a: Job, @JvmField val b: Any?)

/** `o8c.j(n, unit)`: n.toDuration(unit). */
object o8c {
    fun j(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}

/** `ozb.g(timeout, block, cont)`: withTimeoutOrNull(timeout, block), run with the caller's continuation. */
object ozb {
    fun g(timeout: Duration, block: Any?, continuation: Continuation<Any?>): Any? =
        suspend { withTimeoutOrNull(timeout, block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** `erc.h(source, n)`: readByteArray(n). */
object erc {
    fun h(source: Source, byteCount: Int): ByteArray = source.readByteArray(byteCount)
}

/** ktor-io's packet helpers: `en8.a` an empty packet, `en8.j(p)` the bytes left in it. */
object en8 {
    val a: Source get() = Buffer()

    fun j(packet: Source): Long {
        val copy = packet.peek()
        var count = 0L
        while (!copy.exhausted()) {
            copy.readByte()
            count++
        }
        return count
    }
}

/** `oo7.v(x, msg)`: the TLS failure with msg + x (ktor's TLSException). */
object oo7 {
    fun v(value: Any?, message: String): Nothing = throw io.ktor.network.tls.TLSException(message + value)
}

/** `j70.p(msg)`: a failed require (IllegalArgumentException; docs/names.md). */
object j70 {
    fun p(message: String): Nothing = throw IllegalArgumentException(message)
}

/** ktor-network-tls' internal render functions: `f0` writeTLSHandshakeType, `e0` writeRecord (with the caller's continuation). */
object ox {
    fun f0(sink: Sink, type: io.ktor.network.tls.TLSHandshakeType, length: Int) =
        sink.writeTLSHandshakeType(type, length)

    fun e0(output: io.ktor.utils.io.ByteWriteChannel, record: Any?, continuation: Continuation<Any?>): Any? =
        suspend { output.writeRecord(record as io.ktor.network.tls.TLSRecord) }
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** ktor's Digest.update(packet) on the digest's sink: an exhausted packet adds nothing; else a copy of it is appended. */
object p03 {
    fun j(digest: Sink, packet: Source) = synchronized(digest) {
        if (!packet.exhausted()) digest.transferFrom(packet.peek())
    }
}
