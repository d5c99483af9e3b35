/*
 * Runs one of three board operations as a resumable step, chosen by kind, and hands the callback
 * results back to the suspended caller. invoke builds a fresh instance through create, so every
 * run starts with started false. The first invokeSuspend launches a task and registers a callback
 * that carries rb, and the later resumption only passes the delivered value back. Kind 0 chains a
 * TaskStep onto the default scheduler task, kind 1 yields a DeviceInfo, and any other kind
 * subscribes to accelerometer states.
 */
package unnamed

import kotlin.coroutines.Continuation as k42
import kotlinx.coroutines.CoroutineScope as i72
import unnamed.Capabilities as Capability
import unnamed.Capability as CapabilityEntry
import unnamed.RawStepLambda as e3a
import unnamed.Tasks as Task

internal class ConnectLambda(
    private val source: DeviceHost,
    completion: k42<*>?,
    private val kind: Byte,
) : e3a(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set before the task is launched, so a resumption of the same instance returns the delivered
     * value instead of starting the work again.
     */
    private var started = false

    override fun create(value: Any?, completion: k42<*>?): k42<*> {
        return ConnectLambda(source, completion, kind)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a CoroutineScope and p2 a Continuation or null, or the casts throw
        // ClassCastException; create ignores p1 and copies only source and kind.
        return (create(p1 as i72, p2 as k42<*>?) as ConnectLambda).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Resumed with the value the task callback delivered.
        if (started) {
            knc.c(result)
            return result
        }
        knc.c(result)
        started = true
        when (this.kind.toInt()) {
            0 -> {
                val board = this.source as BoardController
                val rb = rb1(1, ooc.e(this))
                rb.t()
                board.scheduler.getTask(Keys.DEFAULT).continueWithTask(
                    TaskStep(1.toByte()),
                    Task.executor
                ).addOnCompleteListener(ContinuationCallback(rb, 2.toByte()))
                return rb.q()
            }

            1 -> {
                val board = this.source as BoardController
                val obj = rb1(1, ooc.e(this))
                obj.t()
                val boardState = board.state
                val boardName = board.boardName
                val serialNumber = board.serialNumber
                // Use the cached board details when both are known, otherwise read them from the board.
                val takeTask = if (boardName != null && serialNumber != null) {
                    // Model and firmware come from the board state's config, while name and serial
                    // come from the board itself; the address is passed as its toString text.
                    val config = boardState.config
                    Task.forResult(
                        DeviceInfo(
                            serialNumber,
                            config.model,
                            boardName,
                            config.address.toString(),
                            boardState.config.firmwareRevision
                        )
                    )
                } else {
                    // The PRIMARY and SECONDARY capabilities are combined first, and
                    // BoardStateTask then runs on the shared Task executor.
                    board.scheduler.combine(
                        arrayOf<CapabilityEntry>(
                            Capability.PRIMARY,
                            Capability.SECONDARY
                        )
                    ).continueWithTask(
                        BoardStateTask(board, 2.toByte()),
                        Task.executor
                    )
                }
                takeTask.addOnCompleteListener(ContinuationCallback(obj, 3.toByte()))
                return obj.q()
            }

            else -> {
                // Every kind other than 0 and 1, for example 2, lands here; getModule's result is
                // cast, so a module of another type throws ClassCastException.
                val rb = rb1(1, ooc.e(this))
                rb.t()
                val device = this.source as BoardController
                val module =
                    device.getModule(AccelerometerSensor::class.java) as AccelerometerSensor
                module.getStates()
                    .subscribe(SensorListener(rb, module, device))
                    .addOnCompleteListener(SensorCallback(rb, module, 1.toByte()))
                return rb.q()
            }
        }
    }
}
