// An au9 (the bridge of kotlinx's MutableStateFlow under R8's name) over a served MutableStateFlow: value,
// compareAndSet, emit and collect are the served flow's.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateFlowBridge<T>(initial: T) : au9<T>, MutableStateFlow<T> by MutableStateFlow(initial)
