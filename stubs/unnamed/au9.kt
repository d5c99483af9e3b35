// Bridge: R8's name au9 for kotlinx's MutableStateFlow (docs/names.md maps it there), with R8's member name
// `k(expect, update)` handing on to compareAndSet. Its instances are MutableStateFlowBridge's. (Kotlin: a
// Java sub-interface of a SharedFlow clashes on collect's erasure.)
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface au9<T> : MutableStateFlow<T> {
    fun k(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** `l(value)` = the value's setter (DispatchLambda kind 19). */
    fun l(value: T) {
        this.value = value
    }
}
