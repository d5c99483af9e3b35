/*
 * Produces an endless stream of simulated sensor payloads from the device's last reading, written
 * as a resumable state machine. label records whether the body is starting, resuming after an emit
 * or resuming after a delay. Locals are copied into fields before each suspension and restored on
 * resume, so the fields and label must be written before every suspending call. Each pass emits a
 * PayloadBody with an orientation advanced by a randomly chosen step angle and a fixed spin, then
 * waits one sample period.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class PulseSampler(
    private val device: MockSensorDevice,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var collector: Any? = null
    private lateinit var reading: SensorReading
    private var components: PowerRatio? = null
    private var count = 0
    private var angle = 0.0
    private var delayMs = 0L
    /**
     * 0 on first entry, 1 after an emit and 2 after a delay; any other value throws
     * IllegalStateException.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = PulseSampler(device, completion as Continuation<Any?>)
        lambda.collector = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FlowCollector<*>, p2 as Continuation<*>) as PulseSampler).invokeSuspend(
            Result.success(Unit)
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val collector = this.collector as FlowCollector<Any?>
        var reading: SensorReading
        var count: Int
        var components: PowerRatio?
        val angle: Double
        when (this.label) {
            0 -> {
                result.getOrThrow()
                // With no last reading the flow completes without emitting; the reading taken here
                // is reused for every sample and is never read again.
                reading = this.device.lastReading ?: return Unit
                val rotations = doubleArrayOf(0.04, 0.02, 0.01, 0.003, 0.002, 0.001, 0.0)
                // Picks one of seven steps; when 0.0 is picked, the orientation stays at its first
                // value for every sample.
                angle = rotations[Random.Default.nextInt(7)]
                AppLog.d()
                count = 0
                components = null
            }

            1 -> {
                angle = this.angle
                count = this.count
                components = this.components
                reading = this.reading
                result.getOrThrow()
                // The sample was emitted; wait before the next one.
                this.label = 2
                // Uses the saved delayMs because the locals from the suspended pass are gone.
                if (suspend { delay(this.delayMs) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            2 -> {
                angle = this.angle
                count = this.count
                components = this.components
                reading = this.reading
                result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            val accel = reading.primary
            val gyro = reading.secondary
            val accelRate = if (accel != null) 100 else 0
            val gyroRate = if (gyro != null) 100 else 0
            val iterator = listOf(accelRate, gyroRate, 0).iterator()
            if (!iterator.hasNext()) {
                throw NoSuchElementException()
            }
            var fastest = iterator.next()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (fastest < next) {
                    fastest = next
                }
            }
            // Each present sensor contributes rate 100, so fastest is 100 and the delay is 10 ms;
            // with neither present fastest is 0, 1000.0 / 0 is Infinity and toLong gives
            // Long.MAX_VALUE.
            val delayMs = (1000.0 / fastest).toLong()
            // count is incremented only after this, so the first sample is stamped 0.0 s and the
            // fourth 3 * 10 / 1000 = 0.03 s.
            val seconds = count.toDouble() * delayMs / 1000.0
            val orientation = if (accelRate != 0) {
                // The first orientation is PowerRatio(1.0, 0.0, 0.0), and each later one rotates
                // the previous one by angle.
                components = if (components != null) {
                    MockSensorDevice.rotateQuat(angle, components)
                } else {
                    PowerRatio(1.0, 0.0, 0.0)
                }
                TimedVector(seconds, components)
            } else null
            val spin = if (gyroRate != 0) {
                TimedVector(
                    seconds,
                    MockSensorDevice.rotateQuat(
                        0.2,
                        PowerRatio(
                            0.0,
                            0.0,
                            0.0
                        )
                    )
                )
            } else null
            count++
            val output = PayloadBody(orientation, spin, null, null)
            this.reading = reading
            this.components = components
            this.count = count
            this.angle = angle
            this.delayMs = delayMs
            this.label = 1
            if (suspend { collector.emit(output) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            this.label = 2
            if (suspend { delay(delayMs) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
    }
}
