// Stands in for the listener SensorHelper.kt's addListener registers on a future and returns
// (`ListenableCallback(executable, source)`): run when the source is done, it runs the executable.
package unnamed

class ListenableCallback(@JvmField val executable: Runnable, @JvmField val source: ListenableTask) : Runnable {
    override fun run() {
        executable.run()
    }
}
