// Stand-in for work-runtime's constraint trackers (androidx.work.impl.constraints.trackers): ConstraintTracker and
// BroadcastReceiverConstraintTracker, whose lock, listeners, current state and receiver are private in the
// served 2.9.1, as KindFilter's `owner` (StateTracker), ActionDispatcher 8's listener removal and
// StateMachineCoroutine 7's inlined addListener read them; and StateMachineCoroutine 7's names for the
// track() listener, the first-commit ResultEmitter.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter

/**
 * StateMachineCoroutine 7's name for the controller whose tracker it reads: work-runtime's
 * BaseConstraintController, which R8 merged with its battery/storage controllers into KindFilter.
 */
typealias ConstraintController = KindFilter

/** StateMachineCoroutine 7 reads KindFilter's `owner` as `tracker`. */
val KindFilter.tracker: StateTracker get() = owner

/**
 * A tracker whose state comes from a broadcast receiver: its lock, its listeners, the state last read, the
 * app context and the receiver it registers while it has listeners.
 */
abstract class StateTracker(@JvmField val context: Context, @JvmField val receiver: BroadcastReceiver) {
    @JvmField val lock = Any()
    @JvmField val listeners = LinkedHashSet<ResultEmitter>()
    @JvmField var currentState: Any? = null

    abstract fun readSystemState(): Any?

    abstract fun intentFilter(): IntentFilter
}

/** StateMachineCoroutine 7 reads the tracker's context and receiver as `appContext` and `broadcastReceiver`. */
val StateTracker.appContext: Context get() = context
val StateTracker.broadcastReceiver: BroadcastReceiver get() = receiver

/**
 * StateMachineCoroutine 7's name for the controller's listener in its track() producer: the first-commit
 * ResultEmitter (work-runtime's ConstraintListener, which R8 merged into its one implementation).
 */
typealias ConstraintListener = ResultEmitter

/** StateMachineCoroutine 7 tells a new listener the current state through the interface's name. */
fun ResultEmitter.onConstraintChanged(newValue: Any?) = emitResult(newValue)
