/*
 * Suspending frame clock whose behaviour is fixed by the secondary constructor used. It waits on
 * an Android Choreographer, either directly or through a shared yo scheduler, or it queues the
 * request on a host ek8 through a qa, or it waits behind a t50 latch before forwarding to another
 * clock. Each suspending path in awaitFrame wraps the continuation in an rb1, passes it an a4 or
 * r0 object through w, and returns q(). k0 hands this clock itself to the operation alongside the
 * initial value.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Frame clock: [kind] 0 waits for a [Choreographer] frame, 1 queues the request on [host],
 * 2 waits for a latch to open and then delegates to another clock.
 */
public class ChoreographerFrameClock private constructor(
    val kind: Byte,
    val host: Any?,
    val delegate: Any?
) : v62 {
    override val key: w62<*>
        get() = xrc.r0

    override fun k0(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any? {
        return operation.invoke(initial, this)
    }

    constructor(queue: ek8) : this(kind = 1, host = queue, delegate = qa(5.toByte()))
    constructor(choreographer: Choreographer, scope: yo) : this(kind = 0, host = choreographer, delegate = scope)
    constructor(clock: ChoreographerFrameClock) : this(kind = 2, host = clock, delegate = t50(2.toByte()))

    override fun I(key: w62<*>): x62 {
        return rrb.e(this, key)
    }

    override fun c0(context: x62): x62 {
        return rrb.f(this, context)
    }

    override fun h0(key: w62<*>): v62? {
        return rrb.c(this, key)
    }

    suspend fun awaitFrame(block: Function1<Long, Any?>): Any? {
        return when (kind) {
            0.toByte() -> {
                val frameScheduler = delegate as yo
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val completion = rb1(1, ooc.e(continuation))
                    completion.t()
                    val callback = zo(completion, this, block)

                    // same choreographer as the scheduler: share its frame callback
                    if (frameScheduler.K == host as Choreographer) {
                        synchronized(frameScheduler.X) {
                            frameScheduler.Z.add(callback)
                            if (!frameScheduler.t0) {
                                frameScheduler.t0 = true
                                frameScheduler.K.postFrameCallback(frameScheduler.u0)
                            }
                        }
                        completion.w(a4(frameScheduler, callback, 3.toByte()))
                    } else {
                        (host as Choreographer).postFrameCallback(callback)
                        completion.w(a4(this, callback, 4.toByte()))
                    }
                    completion.q()
                }
            }

            1.toByte() -> {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val completion = rb1(1, ooc.e(continuation))
                    completion.t()
                    // gq0 pairs the completion (a) with block (b) before both it and the host
                    // queue are passed to qa.d. The token that d returns is wrapped in an r0 for
                    // the completion.
                    val request = gq0()
                    request.a = completion
                    request.b = block
                    val token = (delegate as qa).d(request, host as ek8)
                    completion.w(r0(token, 8.toByte()))
                    completion.q()
                }
            }

            else -> {
                val latch = delegate as t50
                // The open flag is read under latch.A, the same lock used to add waiters to
                // latch.K below. An already open latch skips suspension and forwards at once.
                val open = synchronized(latch.A) { latch.o }

                if (!open) {
                    // wait until the latch opens
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        val completion = rb1(1, ooc.e(continuation))
                        completion.t()
                        synchronized(latch.A) { (latch.K as ArrayList<Any?>).add(completion) }
                        completion.w(a4(latch, completion, 12.toByte()))
                        completion.q()
                    }
                }

                (host as ChoreographerFrameClock).awaitFrame(block)
            }
        }
    }
}
