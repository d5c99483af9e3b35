package unnamed

/**
 * R8-merged frame callbacks given to MonotonicFrameClock.withFrameNanos. Kind 2 is withFrameMillis'
 * adapter: [onFrame] gets the frame time in milliseconds (MultiStateCoroutine kind 1). Kind 18 is
 * an empty callback, a plain wait for the next frame (StateMachineCoroutine's popup position check).
 */
class FrameAction(private val onFrame: ((Long) -> Any?)?, private val kind: Int) : (Long) -> Any? {
    constructor(kind: Int) : this(null, kind)

    override fun invoke(frameTimeNanos: Long): Any? = when (kind) {
        2 -> onFrame!!(frameTimeNanos / 1_000_000L)
        else -> Unit
    }
}

/** R8-merged frame callbacks; kind 16 (MultiStateCoroutine kind 1's wait for one frame) does nothing with the frame time. */
class FrameLambda(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeMillis: Long) = Unit
}
