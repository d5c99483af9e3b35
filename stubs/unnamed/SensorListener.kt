// Stands in for the route subscriber ConnectLambda.kt (kind 2) hands to the accelerometer's data
// producer (`getStates().subscribe(SensorListener(rb, module, device))`), its body in no file. As the
// callers share `rb` and `module` with SensorCallback: the first sample the route delivers stops the
// module and resumes the suspended coroutine with it; later samples find it resumed.
package unnamed

class SensorListener(
    @JvmField val continuation: rb1,
    @JvmField val module: AccelerometerSensor,
    @JvmField val device: BoardController,
) : (BoardData) -> Unit {
    override fun invoke(data: BoardData) {
        if (continuation.isActive) {
            module.stop()
            continuation.resumeWith(Result.success(data))
        }
    }
}
