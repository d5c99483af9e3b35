@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuationImpl

// Names SwitchingSuspendLambda case 9 (the MetaWear service bind) calls that need the batch's
// SwitchingSuspendLambda (its resumeOnce); docs/names.md.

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
