package unnamed

import kotlin.coroutines.Continuation

// Stand-ins for Compose foundation's bring-into-view and pointer-gesture entry points that
// StateMachineCoroutine (9, 10, 25) and TaskCoroutine (17) call: the stand-in toolkit's views neither
// scroll a child into view for a node nor run pointer-input loops, so both return at once.

object BringIntoView {
    @JvmStatic
    fun bringIntoView(node: Any?, bounds: Any?, continuation: Continuation<Any?>): Any? = Unit
}

object GestureDetection {
    @JvmStatic
    fun detect(scope: Any?, handler: Any?, continuation: Continuation<Any?>): Any? = Unit

    @JvmStatic
    fun awaitEach(scope: Any?, loop: Any?, continuation: Continuation<Any?>): Any? = Unit
}
