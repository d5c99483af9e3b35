package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The Settings screen's LaunchedEffect blocks (R8 merged them into one suspend lambda, built as
 * `(viewModel, null, kind)` or `(lifecycleOwner, viewModel, null, kind)`): kind 0 reads the device
 * check switch, kind 1 the voice over switch, kind 2 (while the Bluetooth permission is granted)
 * reads the sensor's info again each time the screen's lifecycle starts.
 */
class SettingsStartupEffect(
    private val owner: LifecycleOwner?,
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, completion: Continuation<*>?, kind: Byte) : this(null, viewModel, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> viewModel.loadFirstSwitch()
            1 -> viewModel.loadSecondSwitch()
            else -> {
                val lifecycle = owner!!.lifecycle
                while (true) {
                    lifecycle.awaitEvent(Lifecycle.Event.ON_START)
                    coroutineScope {
                        val refresh = launch { viewModel.refreshDeviceInfo() }
                        lifecycle.awaitEvent(Lifecycle.Event.ON_STOP)
                        refresh.cancel()
                    }
                }
            }
        }
    }
}

/** Suspends until the lifecycle dispatches [event] (a started lifecycle replays ON_START at once). */
private suspend fun Lifecycle.awaitEvent(event: Lifecycle.Event) =
    suspendCancellableCoroutine<Unit> { cont ->
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, e: Lifecycle.Event) {
                if (e == event) {
                    removeObserver(this)
                    if (cont.isActive) cont.resume(Unit)
                }
            }
        }
        addObserver(observer)
        cont.invokeOnCancellation { removeObserver(observer) }
    }
