// Stands in for the completion listener ConnectLambda.kt (kind 2) adds to the accelerometer's route
// task (`addOnCompleteListener(SensorCallback(rb, module, 1))`), its body in no file. As its callers
// imply: a failed route resumes the suspended coroutine with the error; a made route starts the
// module, whose first sample SensorListener hands on.
package unnamed

class SensorCallback(
    @JvmField val continuation: rb1,
    @JvmField val module: AccelerometerSensor,
    @JvmField val kind: Byte,
) : CheckCallback {
    override fun check(task: Tasks): Any? {
        if (task.isFaulted) {
            continuation.resumeWith(Result.failure<Any?>(task.error))
        } else {
            module.start()
        }
        return null
    }
}
