@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

// Stand-ins for library internals under R8's names, as StateCoroutine.kt calls them: the krdb
// realm owner (case 7), camera-pipe's device opener (12), an event dispatcher (16), ktor-network-tls'
// handshake state (14, 15), Room's invalidation tracker (17), a request client (18) and work-runtime's
// WorkForegroundRunnable (else). Each has only the members the cases use; suspending members take the
// caller's continuation (typed Object). Served classes are used where the library serves them
// (docs/names.md).
package unnamed.stcparts

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.room.RoomDatabase
import com.google.common.util.concurrent.ListenableFuture
import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper
import io.github.xilinjia.krdb.internal.interop.NativePointer
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.io.Sink

// --- krdb (case 7) ---

/**
 * krdb's realm owner (BaseRealmImpl) as case 7 opens it: `A` its configuration (RealmConfigData), `w0`
 * the versions it tracks, `u0` the holder of its current version.
 */
open class hi8(@JvmField var A: Any?) {
    @JvmField val w0 = VersionTracker()
    @JvmField val u0 = VersionHolder()

    /** The versions of the realm kept alive (`B(version)` tracks one more). */
    class VersionTracker {
        @JvmField val versions = LinkedHashSet<d84>()

        fun B(version: d84) {
            versions.add(version)
        }
    }

    /** The current version (`a`). */
    class VersionHolder {
        @JvmField var a: d84? = null
    }
}

/** krdb's VersionId: a realm's version number. */
data class d84(@JvmField val version: Long)

/** krdb's realm reference over an opened realm pointer: `b(owner)` its version, `close()` closes the realm. */
class d96(@JvmField val owner: Any?, @JvmField val pointer: NativePointer<*>) {
    private val ptr: Long get() = (pointer as LongPointerWrapper<*>).`getPtr$io_github_xilinjia_krdb_cinterop_release`()

    fun b(@Suppress("UNUSED_PARAMETER") owner: Any?): d84 = d84(realmcJNI.realm_get_version(ptr))

    fun close() = realmcJNI.realm_close(ptr)
}

// --- camera-pipe (case 12) ---

/** camera-pipe's device opener: `b(cameraId, config, timeout, cont)` opens a camera and gives a [kf7]. */
interface kv8 {
    fun b(cameraId: String, config: v41, timeout: w48, continuation: Continuation<Any?>): Any?
}

/** What the opener is given beside the id (no member read). */
interface v41

/** The open's limit (R8's value class holder: case 12 gives 17). */
class w48(@JvmField val value: Int)

/** The opener's result: `a` the opened camera, null when it could not be opened. */
class kf7(@JvmField val a: ii?)

/** An opened camera: `u` the flow of its states. */
interface ii {
    val u: Flow<Any?>
}

/** The camera's open state: `a` what the caller hands on with the camera. */
class s91(@JvmField val a: Any?)

/** camera-pipe's CameraId.toString. */
object r71 {
    fun b(cameraId: String): String = "CameraId-$cameraId"
}

/** case 12's result: what the open state gave and the camera, both null when it failed. */
class dd0(@JvmField val a: Any?, @JvmField val b: ii?)

// --- an event dispatcher (case 16) ---

/** A dispatcher: `a` its target (the scroll logic `unnamed.g49`; no member of it read here), `f` its event channel, `c(target, event, cont)` dispatches one, `g` its running job (cleared at the end). */
abstract class dka {
    abstract val a: unnamed.g49
    abstract val f: Channel<Any?>
    @JvmField var g: Any? = null

    abstract fun c(target: unnamed.g49, event: bka, continuation: Continuation<Any?>): Any?
}

/** A dispatched event (no member read). */
interface bka

// --- ktor-network-tls (cases 14, 15) ---

/** kotlinx's ProducerCoroutine as the handshake reads it: `X` its channel. */
open class j48(@JvmField val X: Channel<Any?>)

/** kotlinx's ActorCoroutine of the TLS output: `X` its channel, `e(cause)` closes it with the failure. */
internal open class ba(@JvmField val X: kotlinx.coroutines.channels.BufferedChannel<Any?>) {
    fun e(cause: Throwable) {
        X.close(cause)
    }
}

/**
 * ktor's TLSClientHandshake state as the handshake and output lambdas read it: `r0` the input producer,
 * `W` the handshake digest's sink, `s0` whether records are enciphered (after ChangeCipherSpec), `Z` the
 * cipher (lazy; a TLSCipher).
 */
abstract class c6a {
    abstract val r0: j48
    abstract val W: Sink
    @JvmField var s0: Boolean = false
    abstract val Z: Lazy<Any?>
}

/** ktor's TLSHandshakeType as the handshake reads it: the two types it checks and the table by code. */
object m6a {
    @JvmField val HelloRequest = io.ktor.network.tls.TLSHandshakeType.HelloRequest
    @JvmField val Finished = io.ktor.network.tls.TLSHandshakeType.Finished
    @JvmField val byCode: Array<io.ktor.network.tls.TLSHandshakeType?> =
        Array(256) { code -> io.ktor.network.tls.TLSHandshakeType.entries.firstOrNull { it.code == code } }
}

// --- Room (case 17) ---

/**
 * Room's InvalidationTracker as case 17 reads it: `h` its observed-table counter ([t50]), `b` the
 * database, `i` the observer runner ([nk2]).
 */
open class boa(@JvmField val b: Any?, @JvmField val h: Any?, @JvmField val i: Any?)

/** Room's ObservedTableStates: `A` its lock, `K` the use count per table, `o` set when triggers need a sync. */
class t50(tableCount: Int) {
    @JvmField val A: Any = java.util.concurrent.locks.ReentrantLock()
    @JvmField val K: Any = LongArray(tableCount)
    @JvmField var o: Boolean = false
}

/** Runs an observer block (`g(block, cont)`). */
interface nk2 {
    fun g(block: Any?, continuation: Continuation<Any?>): Any?
}

/** `d2c.a(db, inTransaction, cont)`: the context the database's queries run in (its query executor). */
object d2c {
    fun a(database: RoomDatabase, @Suppress("UNUSED_PARAMETER") inTransaction: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>): Any? =
        database.queryExecutor.asCoroutineDispatcher()
}

/** The trigger sync case 17 runs before observing (kind 6): its body stands in no file (completes at once). */
class l3a(
    @JvmField val tracker: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** The observer run (kind 5) given the flag, the collector, the table names and ids: its body stands in no file (completes at once). */
class hh1(
    @JvmField val flag: Any?,
    @JvmField val collector: Any?,
    @JvmField val tables: Array<String>,
    @JvmField val tableIds: IntArray,
    @JvmField val kind: Int,
)

/** What case 17 throws when the observer run ends (R8's exception of that kind). */
class dt1(@JvmField val kind: Int) : RuntimeException()

// --- a request client (case 18) ---

/** A client that `m(request, headers, body, cont)` gives a query (a Deferred) for. */
interface qza {
    fun m(request: unnamed.jza, headers: Map<*, *>, body: unnamed.cy1, continuation: Continuation<Any?>): Any?
}

// --- work-runtime's WorkForegroundRunnable (else case) ---

/** WorkForegroundRunnable as the else case reads it: `a` its task executor (`a` its main-thread executor). */
class kfb(@JvmField val a: TaskExecutorHolder) {
    class TaskExecutorHolder(@JvmField val a: Executor)
}

/** The foreground update of the worker (kind 6): its body stands in no file (does nothing). */
class sk(
    @JvmField val runnable: Any?,
    @JvmField val id: Any?,
    @JvmField val info: Any?,
    @JvmField val context: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = null
}

/** A resolver (kind 5) that runs the block on the executor and sets its result. */
class uc1(@JvmField val executor: Executor, @JvmField val block: () -> Any?, @JvmField val kind: Int) :
    CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        executor.execute {
            try {
                completer.set(block())
            } catch (e: Throwable) {
                completer.setException(e)
            }
        }
        return this
    }
}

/** CallbackToFutureAdapter.getFuture. */
object npc {
    fun a(resolver: CallbackToFutureAdapter.Resolver<Any?>): ListenableFuture<Any?> = CallbackToFutureAdapter.getFuture(resolver)
}

/** A ListenableFuture's await with the caller's continuation (`bhb.a` also names the worker it waits within). */
object bhb {
    fun a(future: ListenableFuture<*>, @Suppress("UNUSED_PARAMETER") worker: Any?, continuation: Continuation<Any?>): Any? =
        aqb.c(future, continuation)
}

object aqb {
    fun c(future: ListenableFuture<*>, continuation: Continuation<Any?>): Any? =
        suspend { awaitFuture(future) }.startCoroutineUninterceptedOrReturn(continuation)
}

private suspend fun awaitFuture(future: ListenableFuture<*>): Any? {
    if (future.isDone) return future.get()
    return suspendCancellableCoroutine { cont ->
        future.addListener({
            try {
                cont.resume(future.get())
            } catch (e: java.util.concurrent.ExecutionException) {
                cont.resumeWithException(e.cause ?: e)
            } catch (e: Throwable) {
                cont.resumeWithException(e)
            }
        }, Runnable::run)
        cont.invokeOnCancellation { future.cancel(false) }
    }
}

/** WorkForegroundRunnable's log tag. */
object jfb {
    @JvmField val a: String = androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable")
}

/** `ic6.d()`: work-runtime's Logger.get(). */
object ic6 {
    fun d(): androidx.work.Logger = androidx.work.Logger.get()
}

// --- case 9 ---

/**
 * The owner of case 9's single-runner slot: `K` the lock its fields are read under, `Y` the signal of
 * the current call, `X` the running job, `W` the mutex the calls take turns under. (Not the MetaWear
 * `unnamed.qa`.)
 */
open class qa(@JvmField val W: Any?) {
    @JvmField val K: Any = Any()
    @JvmField var Y: Any? = null
    @JvmField var X: Any? = null
}
