package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The trends screens' view model (NavContent kinds 11-14 scope it to the Trends entry; ComponentFactory
 * makes it over the session repository). Written with the members its callers read: the screen's
 * [state] (DispatchFunction22's ScreenState, not written: null until one is set), and the history entry picked ([pendingState]) with its
 * count ([pendingCount]), both cleared when that entry's result is opened.
 */
class EndpointOwner(@JvmField val repository: SessionRepository) : ViewModel() {
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    val pendingState: MutableStateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    val pendingCount: MutableStateFlow<Int?> = MutableStateFlow(null)
}
