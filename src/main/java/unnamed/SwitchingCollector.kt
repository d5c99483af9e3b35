/*
 * Implements one flow collector whose emit behavior is chosen by stateIndex, with the untyped
 * slots first and second carrying what each branch needs, such as a downstream collector, a flag,
 * a counter, a scope or a target node. Each emit casts the slots to the types its branch expects,
 * so an index must be paired with matching objects or the casts throw ClassCastException. Branches
 * either forward a possibly transformed value downstream, update shared state such as a list or
 * counter and refresh a node when a derived flag flips, or launch coroutine jobs on a scope held
 * in a slot.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import com.dalmera.models.database.HomeExerciseProgram
import com.dalmera.rtm.assessment.AssessmentViewModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref.IntRef as Counter
import unnamed.AnyFlowCollector as FlowCollector2
import unnamed.AnyObjectRef as ConnectionHolder
import unnamed.MutableValueHolder as ObservableState
import unnamed.ValueCallback as ChangeCallback
import unnamed.AnimationScope as OffsetAnimator
import unnamed.TransitionSpec as AnimationSpec
import unnamed.CoroutineFactory.launch
import unnamed.DrawInvalidation.invalidate as invalidateNode
import unnamed.AnimationSource as Change
import unnamed.PressOffsetTracker as OffsetTracker
import unnamed.CameraConnectionManager as ConnectionManager
import unnamed.CameraConnectionState as ConnectionState
import unnamed.CameraDeviceConnection as DeviceConnection

class SwitchingCollector(
    val first: Any?,
    val second: Any?,
    val stateIndex: Byte
) : FlowCollector2 {

    /**
     * Takes the downstream collector as the second argument and swaps it into the first slot, so
     * both constructors leave the collector in first.
     */
    constructor(second: Any?, first: FlowCollector2, stateIndex: Byte) : this(first, second, stateIndex)

    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0.toByte() -> {
                val downstream = first as FlowCollector2
                // Values are forwarded only while the shared AtomicBoolean reads true; while it is
                // false they are dropped, not buffered.
                if ((second as AtomicBoolean).get()) {
                    downstream.emit(value)
                }
            }
            // A null index is forwarded as null without touching the view model; otherwise the
            // index selects an entry from the view model's content items.
            1.toByte() -> (first as FlowCollector2).emit((value as Int?)?.let { (second as AssessmentViewModel).content.items[it] })
            // Only an id equal to the one stored in first triggers the log and notifies every
            // registered listener; other ids are ignored.
            2.toByte() -> { val id = (value as DeviceId).id; if (id == first as String) { Log.d("CXCP", "${DeviceId.describe(id)} has become available! Notifying listeners..."); (second as AvailabilityMonitor).listeners.forEach { listener -> listener.onAvailable(Unit) }}}
            3.toByte() -> {
                when (value) {
                    is ConnectedEvent -> {
                        val manager = (first as ConnectionHolder).value as ConnectionManager
                        val candidate = value.endpoint
                        // The endpoint is stored and the connection job launched under the
                        // manager's lock, and only while the state is neither CLOSING nor CLOSED,
                        // so a connect event that arrives during shutdown is discarded.
                        synchronized(manager.lock) {
                            val state = manager.state
                            if (state != ConnectionState.CLOSING && state != ConnectionState.CLOSED) {
                                manager.endpoint = candidate
                                launch(manager.scope, null, null, ConnectionJob(manager, null, 0), 3)
                            }
                        }
                    }
                    is ClosedEvent -> {
                        val manager = (first as ConnectionHolder).value as ConnectionManager
                        // A closed event only resets the manager; unlike an error event it leaves
                        // the device connection untouched.
                        manager.reset()
                    }
                    is ErrorEvent -> {
                        val manager = (first as ConnectionHolder).value as ConnectionManager
                        manager.reset()
                        val connection = second as DeviceConnection
                        // The connection is updated under its own lock and skipped once closed, so
                        // a late error cannot overwrite the state of an already closed connection.
                        synchronized(connection.lock) {
                            if (!connection.isClosed) {
                                val e = value.error
                                if (e != null) {
                                    connection.error = e
                                    // Codes 6, 1 and 2 are treated as a plain disconnect, any
                                    // other code becomes ERROR, and an event with no error object
                                    // becomes FAILED.
                                    if (e.code == 6 || e.code == 1 || e.code == 2) {
                                        connection.state = ConnectionStatus.DISCONNECTED
                                        Log.d("CXCP", "$connection is disconnected")
                                    } else {
                                        connection.state = ConnectionStatus.ERROR
                                        Log.d("CXCP", "$connection encountered error: ${ErrorInfo.describe(value.error!!.code)}")
                                    }
                                } else {
                                    connection.state = ConnectionStatus.FAILED
                                }
                                // Pending writes are cleared before onDisconnected runs, whichever
                                // of the three states was set.
                                connection.writeQueue.clear()
                                connection.onDisconnected()
                            }
                        }
                    }
                }
            }
            4.toByte() -> {
                // A failure thrown downstream is stored in the holder and then rethrown, so the
                // caller still sees the exception and can also read it from the holder afterwards.
                try {
                    (first as FlowCollector2).emit(value)
                } catch (error: Throwable) {
                    (second as ConnectionHolder).value = error
                    throw error
                }
            }
            5.toByte() -> {
                val counter = second as Counter
                // With a counter starting at 0, the first value only raises it to 1 and every
                // later value is forwarded; the counter is not raised again after that.
                if (counter.count >= 1) {
                    (first as FlowCollector2).emit(value)
                } else {
                    counter.count += 1
                }
            }
            // The lambda both receives the downstream collector and decides whether collection
            // continues; a false result throws AbortFlowException tied to this collector, which
            // stops the upstream flow.
            6.toByte() -> { if (!((second as suspend (FlowCollector2, Any?) -> Boolean)(first as FlowCollector2, value))) { throw AbortFlowException(this) }}
            7.toByte() -> {
                // Keeps the Added events still live, removing the matching one through origin on
                // Removed, and publishes whether any remain; adding two and removing one leaves
                // the state true.
                val list = first as ArrayList<Any?>
                when (value) {
                    is Change.Added   -> list.add(value)
                    is Change.Removed -> list.remove(value.origin)
                }
                (second as ObservableState).value = list.isNotEmpty()
            }
            8.toByte() -> {
                val list = first as ArrayList<Any?>
                when (value) {
                    is Change.Added   -> list.add(value)
                    is Change.Removed -> list.remove(value.origin)
                }
                val notEmpty = list.isNotEmpty()
                val node = second as IndicatorNode
                // Same tracking as the previous branch, but the node is refreshed only when the
                // empty or non-empty flag actually changes, not on every event.
                if (notEmpty != node.hasItems) {
                    node.hasItems = notEmpty
                    node.refresh()
                }
            }
            9.toByte() -> {
                val tracker = second as OffsetTracker
                val values = tracker.values
                val downstream = first as FlowCollector2
                // A Tick is shifted by the tracker's offset and remembered under the original
                // tick, so a later Begin or End naming that tick is rewritten to the shifted one
                // and the mapping is dropped; an unmatched Begin or End passes through unchanged.
                var change = value as Change
                when (change) {
                    is Change.Tick -> {
                        val adjusted = Offset2.shift(change.time, tracker.offset)
                        val new = Change.Tick(adjusted)
                        values[change] = new
                        change = new
                    }
                    is Change.Begin -> {
                        val existing = values.remove(change.tick) as Change.Tick?
                        if (existing != null) {
                            change = Change.Begin(existing)
                        }
                    }
                    is Change.End -> {
                        val existing = values.remove(change.tick) as Change.Tick?
                        if (existing != null) {
                            change = Change.End(existing)
                        }
                    }
                }
                downstream.emit(change)
            }
            10.toByte() -> {
                val cache = second as ResolverCache
                val downstream = first as FlowCollector2
                // Emits null when there is no program or the program has no config id; otherwise
                // builds a resolver over a bundle store for that config under the app's files
                // directory, paired with the program's canonical hash.
                val program = (value as LoadResult).data as HomeExerciseProgram?
                downstream.emit(when (program) {
                    null -> null
                    else -> {
                        val configId = program.getConfigId()
                        when (configId) {
                            null -> null
                            else -> {
                                val filesDir = cache.context.filesDir
                                val importedUri = cache.importUri()
                                val store = BundleStore(filesDir, importedUri, configId)
                                SchemaResolver(store, program.getConfigCanonicalHash())
                            }
                        }
                    }
                })
            }
            11.toByte() -> {
                val event = value as Change
                val node = first as InteractionNode
                // Attach events are handled at once when the node is attached and queued in
                // pendingEvents otherwise; every other event goes through the group state.
                if (event is Change.Attach) {
                    if (node.isAttached) {
                        node.handleAttach(event)
                    } else {
                        node.pendingEvents.add(event)
                    }
                } else {
                    val scope = second as TaskScope
                    // The group state is created on the first non-attach event, copying the node's
                    // enabled flag and change callback and starting progress at 0, and is then
                    // kept on the node for later events.
                    val group = node.activeGroup ?: run {
                        val enabled = node.enabled
                        val callback = node.onChange
                        val created = GroupState(0)
                        created.enabled = enabled
                        created.callback = callback
                        created.progress = ObjectEquality.floatHolder(0f)
                        created.items = ArrayList<Change>()
                        DecimalParser.register(node)
                        node.activeGroup = created
                        created
                    }
                    val items = group.items as ArrayList<Change>
                    // Start, add and enter events are pushed, while their ending events remove the
                    // matching start through origin; any other event type returns before any
                    // animation.
                    when (event) {
                        is Change.Started   -> items.add(event)
                        is Change.Stopped   -> items.remove(event.origin)
                        is Change.Added     -> items.add(event)
                        is Change.Removed   -> items.remove(event.origin)
                        is Change.Entered   -> items.add(event)
                        is Change.Exited    -> items.remove(event.origin)
                        is Change.Cancelled -> items.remove(event.origin)
                        else -> return
                    }
                    // The last remaining item decides the visual state, and nothing animates
                    // unless it differs from the state recorded in group.current.
                    val latest = items.lastOrNull()
                    if (group.current != latest) {
                        if (latest != null) {
                            (group.callback as ChangeCallback).invoke()
                            // Target progress depends on the newest event kind; for example an
                            // Entered event animates toward 0.16 with a spec of 45, 0 and the
                            // standard easing.
                            val targetVal = when {
                                latest is Change.Started -> 0.08f
                                latest is Change.Added   -> 0.10f
                                latest is Change.Entered -> 0.16f
                                else -> 0f
                            }
                            val spec = when {
                                latest is Change.Started -> StateAnimationSpec
                                latest is Change.Added   -> AnimationSpec(45, 0, Gesture.standardEasing)
                                latest is Change.Entered -> AnimationSpec(45, 0, Gesture.standardEasing)
                                else -> StateAnimationSpec
                            }
                            launch(scope, null, null, ProgressAnimation(group, targetVal, spec, null), 3)
                        } else {
                            // When the list empties, progress is reset with a spec chosen from the
                            // state being left; only leaving an Entered state uses the spec of
                            // 150.
                            val prevState = group.current
                            val spec = when {
                                prevState is Change.Started -> StateAnimationSpec
                                prevState is Change.Added   -> StateAnimationSpec
                                prevState is Change.Entered -> AnimationSpec(150, 0, Gesture.standardEasing)
                                else -> StateAnimationSpec
                            }
                            launch(scope, null, null, ResetAnimation(group, spec, null, 3), 3)
                        }
                        // Recording latest here makes the next event compare against the state
                        // just animated to.
                        group.current = latest
                    }
                }
            }
            12.toByte() -> {
                val offset = value as Offset2
                val packed = offset.packed
                val animator = first as OffsetAnimator
                // The gesture job runs only when both the current and incoming packed values pass
                // the mask test and their low 32-bit floats differ; otherwise the animator handles
                // the offset directly.
                if (
                    ((animator.current() as Offset2).packed and 9223372034707292159L) != 9205357640488583168L
                    && (packed and 9223372034707292159L) != 9205357640488583168L
                    && Float.fromBits(((animator.current() as Offset2).packed and 4294967295L).toInt()) != Float.fromBits((packed and 4294967295L).toInt())
                ) {
                    launch(second as TaskScope, null, null, GestureJob(animator, packed, null, 2), 3)
                } else {
                    animator.handle(offset)
                }
            }
            13.toByte() -> {
                val change = value as Change
                val counter = first as Counter
                // Tick raises the count while End and Begin lower it, so the node stays active
                // while the count is above zero; Tick, Tick, End leaves 1 and keeps it active.
                when (change) {
                    is Change.Tick  -> counter.count++
                    is Change.End   -> counter.count--
                    is Change.Begin -> counter.count--
                }
                val shouldBeTrue = counter.count > 0
                val node = second as ActiveStateNode
                // The node is invalidated only when the active flag actually changes.
                if (node.isActive != shouldBeTrue) {
                    node.isActive = shouldBeTrue
                    invalidateNode(node)
                }
            }
            else -> {
                // Every index not matched above routes the event through the router to the target
                // held in second.
                val event = value as Event2
                (first as EventRouter).route(second as RouteTarget, event)
            }
        }
    }
}
