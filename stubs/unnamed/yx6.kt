// Stand-in for Compose foundation's MutableInteractionSourceImpl (what MutableInteractionSource()
// makes), under its R8 name: the interactions emitted into it go to a shared flow that keeps the
// latest 16 for slow collectors, as the library's does.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class yx6 : InteractionSource {
    @JvmField
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    // With DROP_OLDEST the emit never suspends.
    override fun emit(interaction: Any?, continuation: Continuation<Any?>): Any? {
        interactions.tryEmit(interaction)
        return Unit
    }
}
