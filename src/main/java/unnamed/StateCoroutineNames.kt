@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.model.WorkSpec
import io.ktor.network.tls.TLSHandshake
import io.ktor.network.tls.TLSHandshakeType
import io.ktor.network.tls.TLSRecord
import io.ktor.network.tls.TLSRecordType
import io.ktor.network.tls.cipher.TLSCipher
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.AbstractSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.io.Buffer
import kotlinx.io.Source

// Names StateCoroutine.kt calls, over the served classes they stand for: typealiases it imports
// under its R8 names (a generic class can't be cast to without its arguments), and R8's member names on
// served types as extensions that hand on to the real member (docs/names.md). The R8
// names in no served library are in stubs/unnamed/stcparts.

/** kotlinx's Flow, MutableSharedFlow, AbstractSharedFlow, FlowCollector and ProducerScope (`yw3`, `qz6`, `x3`, `zw3`, `k48`). */
typealias StateCoroutineUpstream = Flow<Any?>
typealias StateCoroutineSharedFlow = MutableSharedFlow<Any?>
internal typealias StateCoroutineSharedFlowBase = AbstractSharedFlow<*>
typealias StateCoroutineCollector = FlowCollector<Any?>
typealias StateCoroutineProducerScope = ProducerScope<*>

/** krdb's native configuration function (`u7`): given the new config pointer, it gives the configured one. */
typealias StateCoroutineRealmConfigFunction = (Any?) -> Any?

/** `xs1()`: a kotlinx CompletableDeferred (the `CompletableQuery` of ConfiguredCoroutine). */
fun CompletableQuery(): CompletableDeferred<Any?> = CompletableDeferred()

/** `b0(value)`: CompletableDeferred.complete. */
fun CompletableDeferred<Any?>.b0(value: Any?): Boolean = complete(value)

/** `k(expect, update)`: MutableStateFlow.compareAndSet. */
fun MutableStateFlow<*>.k(expect: Any?, update: Any?): Boolean =
    (this as MutableStateFlow<Any?>).compareAndSet(expect, update)

/** `j(owner)`: Mutex.unlock. */
fun Mutex.j(owner: Any?) = unlock(owner)

/** `f(cont)`: Mutex.lock(), run with the caller's continuation. */
fun Mutex.f(continuation: Continuation<Any?>): Any? =
    suspend { lock(null) }.startCoroutineUninterceptedOrReturn(continuation)

/** `ooc.i(owner, mutex, cont)`: mutex.lock(owner), run with the caller's continuation. */
fun ooc.i(owner: Any?, mutex: Mutex, continuation: Continuation<Any?>): Any? =
    suspend { mutex.lock(owner) }.startCoroutineUninterceptedOrReturn(continuation)

/** `collect(collector, cont)`: Flow.collect, run with the caller's continuation. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)

/** `j()`: AbstractSharedFlow.subscriptionCount. */
internal fun AbstractSharedFlow<*>.j(): StateFlow<Int> = subscriptionCount

/** `g(cont)`: ReceiveChannel.receive, run with the caller's continuation. */
fun ReceiveChannel<*>.g(continuation: Continuation<Any?>): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation)

/** `b(cont, element)`: SendChannel.send, run with the caller's continuation. */
fun SendChannel<Any?>.b(continuation: Continuation<Any?>, element: Any?): Any? =
    suspend { send(element) }.startCoroutineUninterceptedOrReturn(continuation)

/** `p(cause)`: Job.cancel; `D(cont)`: Job.join, run with the caller's continuation. */
fun Job.p(cause: java.util.concurrent.CancellationException?) = cancel(cause)

fun Job.D(continuation: Continuation<Any?>): Any? =
    suspend { join() }.startCoroutineUninterceptedOrReturn(continuation)

/** `a(onFrame, cont)`: MonotonicFrameClock.withFrameNanos, run with the caller's continuation. */
fun MonotonicFrameClock.a(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
    suspend { withFrameNanos(onFrame) }.startCoroutineUninterceptedOrReturn(continuation)

/** `g()`: FloatState.floatValue. */
fun FloatState.g(): Float = floatValue

/**
 * `i` of the realm configuration (StateCoroutine 7): the function that fills in a new native config.
 * What it sets stands in no file (the stand-in core's config carries what its setters put), so it gives
 * the pointer back as it is.
 */
val RealmConfigData.i: Any?
    get() = { pointer: Any? -> pointer }

/** ktor's TLSHandshake `a` type, `b` packet; TLSRecord `a` type, `c` packet; TLSCipher `b` encrypt. */
internal var TLSHandshake.a: TLSHandshakeType
    get() = type
    set(value) {
        type = value
    }

internal var TLSHandshake.b: Source
    get() = packet
    set(value) {
        packet = value
    }

internal val TLSRecord.a: TLSRecordType get() = type

internal val TLSRecord.c: Source get() = packet

internal fun TLSCipher.b(record: TLSRecord): TLSRecord = encrypt(record)

/** kotlinx-io: `d()` exhausted, `j()` a copy (peek) of what is left, `w(source)` Buffer.transferFrom. */
fun Source.d(): Boolean = exhausted()

fun Source.j(): Source = peek()

fun Buffer.w(source: Source): Long = transferFrom(source)

/** work-runtime: WorkSpec `c` workerClassName; ListenableWorker `a()` getForegroundInfoAsync, `b_2.a` its id; Logger `a` debug. */
val WorkSpec.c: String get() = workerClassName

fun ListenableWorker.a(): com.google.common.util.concurrent.ListenableFuture<androidx.work.ForegroundInfo> = foregroundInfoAsync

val ListenableWorker.b_2: ListenableWorker get() = this

val ListenableWorker.a: UUID get() = id

fun Logger.a(tag: String, message: String) = debug(tag, message)

/** `fetch(id, options, cont)` (StateCoroutine 11): the selected assessment's snapshot; its body stands in no file, so it completes at once with none. */
@Suppress("UNUSED_PARAMETER")
fun SessionRepository.fetch(id: Any?, options: Any?, continuation: Continuation<Any?>): Any? = null

/** The built `jw0` (kotlinx's BufferedChannelIterator): `a(cont)` hasNext, run with the caller's continuation; `c()` next. */
fun jw0.a(continuation: Continuation<Any?>): Any? =
    suspend { hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

fun jw0.c(): Any? = next()
