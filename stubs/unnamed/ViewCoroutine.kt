// Stand-in for media3-ui-compose's PlayerSurface effect (PeakDetector.renderContent's LaunchedEffect
// over the view and the player): sets the view as the player's video output while the effect runs,
// and clears it when the effect is cancelled.
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class ViewCoroutine(
    @JvmField val player: PlayerImpl?,
    @JvmField val view: View,
    @JvmField val setVideoView: Function2<Any?, Any?, Any?>,
    @JvmField val clearVideoView: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend {
            if (player != null) {
                setVideoView(player, view)
                try {
                    awaitCancellation()
                } finally {
                    clearVideoView(player, view)
                }
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
