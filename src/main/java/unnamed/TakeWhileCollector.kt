/*
 * Watches emitted values until the predicate first returns true, then stores that value in
 * abortHolder and aborts collection with an AbortFlowException tied to this collector; both index
 * branches behave the same.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class TakeWhileCollector(
    val predicate: suspend (Any?) -> Boolean,
    val abortHolder: Ref.ObjectRef<Any?>,
    val stateIndex: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0.toByte() -> { if (predicate(value)) { abortHolder.element = value; throw AbortFlowException(this) } }
            else ->       { if (predicate(value)) { abortHolder.element = value; throw AbortFlowException(this) } }
        }
    }
}
