// Bridge: the R8 letter `qw0` of the first commit's kotlinx copies for kotlinx's BufferedChannel (docs/names.md:
// `qw0` = BufferedChannel; served, open, internal in Kotlin and public in bytecode), over Channel2 (the bridge of
// the same class under its other first-commit name), with the R8-renamed members ChannelCoroutine calls:
// `b(cont, e)` = send, `c()` = onReceive, `d()` = tryReceive, `f(cause, cancel)` = closeOrCancelImpl,
// `g(cont)` = receive, `i(e)` = trySend, `q()` = closeCause, static `G(channel, cont)` = receiveCatching;
// tryReceive/trySend/receiveCatching give the raw result, as their mangled JVM forms do. Static `w0` is the offset
// of the served close-handler slot (closeHandler), which the copy's invokeOnClose swaps through Unsafe.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.selects.SelectClause1

internal open class qw0<E>(capacity: Int, onUndeliveredElement: ((E) -> Unit)?) :
    Channel2<E>(capacity, onUndeliveredElement) {

    @Suppress("UNCHECKED_CAST")
    fun b(continuation: k42, element: Any?): Any? {
        val block: suspend () -> Unit = { send(element as E) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    fun c(): SelectClause1<E> = onReceive

    fun d(): Any? = tryReceive().holder

    fun f(cause: Throwable?, cancel: Boolean): Boolean = closeOrCancelImpl(cause, cancel)

    @Suppress("UNCHECKED_CAST")
    fun g(continuation: k42): Any? {
        val block: suspend () -> E = { receive() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<E>)
    }

    @Suppress("UNCHECKED_CAST")
    fun i(element: Any?): Any? = trySend(element as E).holder

    fun q(): Throwable? = closeCause

    companion object {
        @JvmField
        val w0: Long = UnsafeAccess.unsafe.objectFieldOffset(
            BufferedChannel::class.java.getDeclaredField("closeHandler\$volatile")
        )

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun G(channel: qw0<*>, continuation: mr1): Any? {
            val block: suspend () -> Any? = { channel.receiveCatching().holder }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
