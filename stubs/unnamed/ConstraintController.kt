// Stand-in for work-runtime's constraint trackers (androidx.work.impl.constraints.trackers): ConstraintTracker and
// BroadcastReceiverConstraintTracker, whose lock, listeners, current state and receiver are private in the
// served 2.9.1, as KindFilter's `owner` (StateTracker), ActionDispatcher 8's listener removal and
// StateMachineCoroutine 7's inlined addListener read them; and the track() listener (ResultEmitter's stand-in
// while that file waits in pending/).
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.channels.ProducerScope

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
    @JvmField val listeners = LinkedHashSet<androidx.work.impl.constraints.ConstraintListener<Any?>>()
    @JvmField var currentState: Any? = null

    abstract fun readSystemState(): Any?

    abstract fun intentFilter(): IntentFilter
}

/** StateMachineCoroutine 7 reads the tracker's context and receiver as `appContext` and `broadcastReceiver`. */
val StateTracker.appContext: Context get() = context
val StateTracker.broadcastReceiver: BroadcastReceiver get() = receiver

/**
 * The controller's listener in its track() producer (the first-commit ResultEmitter, pending): each state
 * the tracker tells it goes to the producer as ConstraintsMet, or as ConstraintsNotMet with the controller
 * kind's stop reason (6 charging, 5 battery not low, 9 storage not low), as ResultEmitter.emitResult does.
 */
class ConstraintListener(@JvmField val controller: ConstraintController, @JvmField val scope: ProducerScope<Any?>) :
    androidx.work.impl.constraints.ConstraintListener<Any?> {
    override fun onConstraintChanged(newValue: Any?) {
        val met = newValue as Boolean
        scope.trySend(
            if (met) ConstraintsState.ConstraintsMet
            else ConstraintsState.ConstraintsNotMet(
                when (controller.kind.toInt()) {
                    0 -> 6
                    1 -> 5
                    else -> 9
                }
            )
        )
    }
}
