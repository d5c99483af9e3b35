package unnamed

/** A value stored and sent as one Long: an enum's code, or a bitmask of subtype flags. */
interface HasLongValue {
    val longValue: Long
}
