package unnamed

/**
 * The shared state of MultiStateCoroutine kind 12's workers: [remaining] a ValueHolder of the
 * AtomicInteger count of items left, [scope] their CoroutineScope, [block] the suspending
 * `(item) -> Unit` each item is given to, [channel] the ReceiveChannel the items come from.
 * Nothing in the first commit implements it yet.
 */
interface ParallelCollector {
    val remaining: Any?
    val scope: Any?
    val block: Any?
    val channel: Any?
}
