// Stand-in for work-runtime's BaseConstraintController and the private state of its
// BroadcastReceiverConstraintTracker (androidx.work.impl.constraints: the tracker's lock, listeners and
// current state are private there), as StateMachineCoroutine 7's inlined addListener reads them.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter

/** A constraint controller and the tracker it listens to. */
open class ConstraintController(@JvmField val tracker: BroadcastConstraintTracker)

/** A tracker whose state comes from a broadcast receiver. */
abstract class BroadcastConstraintTracker(@JvmField val appContext: Context) {
    @JvmField val lock = Any()
    @JvmField val listeners = LinkedHashSet<ConstraintListener>()
    @JvmField var currentState: Any? = null

    abstract val broadcastReceiver: BroadcastReceiver

    abstract fun readSystemState(): Any?

    abstract fun intentFilter(): IntentFilter
}

/** A controller's listener in its track() producer: each state it is told goes to the producer. */
class ConstraintListener(@JvmField val controller: ConstraintController, @JvmField val scope: kotlinx.coroutines.channels.ProducerScope<Any?>) {
    fun onConstraintChanged(state: Any?) {
        scope.trySend(state)
    }
}
