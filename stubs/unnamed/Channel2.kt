// Bridge: the first commit's name Channel2 for kotlinx's BufferedChannel (served, open; internal in Kotlin, public in
// bytecode), as its copy ChannelCellSegment (ChannelSegment) keeps its channel: `awaitBufferExpansion(globalIndex)` is
// BufferedChannel's internal waitExpandBufferCompletion; `onUndeliveredElement` is the served field. Written in Kotlin
// (a Java subclass can't take the served select clauses' variance); `internal` as a class over an internal supertype
// must be, still public to Java.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.BufferedChannel

internal open class Channel2<E>(capacity: Int, onUndeliveredElement: ((E) -> Unit)?) :
    BufferedChannel<E>(capacity, onUndeliveredElement) {

    /** The onUndeliveredElement handler the channel was made with (ChannelTask calls it). */
    val undeliveredHandler: ((E) -> Unit)? = onUndeliveredElement

    fun awaitBufferExpansion(globalIndex: Long) {
        (this as BufferedChannel<E>).waitExpandBufferCompletion(globalIndex)
    }

    /** `send(element)` without suspending (DispatchLambda kind 13, camera-pipe's request queue): trySend; a full or closed channel drops it. */
    @JvmName("send")
    fun sendNow(element: E) {
        trySend(element)
    }
}
