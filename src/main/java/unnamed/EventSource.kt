package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * What MultiStateCoroutine kind 1 collects after one frame: [events], a SharedFlow (so the
 * collection never ends), or null when there are none. Nothing in the first commit implements it yet.
 */
interface EventSource {
    fun events(): SharedFlow<Any?>?

    /** SwitchFunction2 kind 8 hands each change event here (no file gives a body: nothing). */
    fun dispatch(event: Any?) {}

    /** SlotAppender registers each remembered value it appends here (no file gives a body: nothing). */
    fun register(event: Any?) {}
}

/** Takes each event of an [EventSource] (MultiStateCoroutine kind 1). */
fun interface EventHandler {
    suspend fun handle(event: Any?)
}

/** R8-merged collectors; kind 1 hands each event to [handler] (none when it is null). */
class EventCollector(private val handler: EventHandler?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handler?.handle(value)
    }
}
