/*
 * Lazily yields one fh3 for each (key, value) pair of the map o, taken from owner as yj9 when
 * variant is 0 and as zj9 otherwise.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
package unnamed

class EntryPairEmitter(
    val owner: Any,
    val variant: Byte,
) {
    suspend operator fun invoke(receiver: SequenceScope<Any?>) {
        val iterator =
            if (variant == 0.toByte()) {
                (owner as yj9).o.entries.iterator()
            } else {
                (owner as zj9).o.entries.iterator()
            }
        // A key with an empty value collection yields nothing, while a key with values [a, b]
        // yields fh3(key, a) and then fh3(key, b).
        while (iterator.hasNext()) {
            val (key, values) = iterator.next()
            val startIndex = values.iterator()
            while (startIndex.hasNext()) {
                receiver.yield(fh3(key, startIndex.next()))
            }
        }
    }
}
