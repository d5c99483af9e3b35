package unnamed

class TakeWhileCollector(
    val predicate: suspend (Any?) -> Boolean,
    val abortHolder: ConnectionHolder,
    val stateIndex: Byte
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            // Stores the first matching value, then aborts so collection stops right there.
            0.toByte() -> { if (predicate(value)) { abortHolder.value = value; throw AbortFlowException(this) } }
            else ->       { if (predicate(value)) { abortHolder.value = value; throw AbortFlowException(this) } }
        }
    }
}
