@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuationImpl
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Names SwitchingSuspendLambda case 9 (the MetaWear service bind) calls that need the batch's
// SwitchingSuspendLambda (its resumeOnce); docs/names.md, part 03, "Session 5: coroutines".

/** The service bind: given the connection, it binds and answers whether the bind was accepted. */
internal typealias ServiceBinder = Function1<Any?, Any?>

/**
 * The cancellation handler of the bind (kind 17): as case 9 says, it claims the flag so a late bind
 * callback cannot resume. Its body stands in no file, so it does nothing more.
 */
internal fun CancelHandler(claimed: AtomicBoolean, unbind: () -> Any?, kind: Byte): (Throwable?) -> Unit = {
    claimed.compareAndSet(false, true)
}

/** The bind's connection: the connected service's binder is delivered once through resumeOnce. */
internal class BindCallback(
    private val claimed: AtomicBoolean,
    private val suspension: CancellableContinuationImpl<Any?>,
    private val unbind: () -> Any?,
) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        SwitchingSuspendLambda.resumeOnce(claimed, suspension, unbind, service)
    }

    override fun onServiceDisconnected(name: ComponentName?) {}
}

/**
 * HttpUtils' repeatOnLifecycle (the first commit's copy of androidx.lifecycle's), which
 * StateMachineCoroutine 18 calls: HttpUtils' pending file is not in the batch. As HttpUtils does, it
 * refuses INITIALIZED, returns at once on a destroyed lifecycle, and else runs TaskCoroutine 16 in a
 * coroutine scope.
 */
internal object LifecycleRepeat {
    fun repeatOnLifecycle(
        host: androidx.lifecycle.LifecycleOwner,
        state: androidx.lifecycle.Lifecycle.State,
        block: Any?,
        continuation: kotlin.coroutines.Continuation<Any?>,
    ): Any? {
        require(state != androidx.lifecycle.Lifecycle.State.INITIALIZED) {
            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
        }
        val lifecycle = host.lifecycle
        if (lifecycle.currentState == androidx.lifecycle.Lifecycle.State.DESTROYED) return Unit
        val task = TaskCoroutine(lifecycle, state, block, null, 16.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        val outcome = suspend { kotlinx.coroutines.coroutineScope(task) }.startCoroutineUninterceptedOrReturn(continuation)
        return if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) outcome else Unit
    }
}
