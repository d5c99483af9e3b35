// Stands in for the cancellation listener CameraX's Futures.propagate adds to the Completer
// (`builder.addListener(CancelAction(source, 8), directExecutor)` in SensorHelper.kt): cancelling the
// returned future cancels the source.
package unnamed

class CancelAction(@JvmField val source: ListenableTask, @JvmField val kind: Int) : Runnable {
    override fun run() {
        source.cancel(true)
    }
}
