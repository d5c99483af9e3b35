package com.dalmera.models.observation

/**
 * Builds RawSubtypeAttributes from a bitmask or by merging existing attributes, as
 * WalkSubtypeAttributeFactory does for walks.
 */
object RawSubtypeAttributeFactory {
    /** One option per set bit, in bit order: the subtype whose longValue is that bit; bits that match none are dropped. */
    @JvmStatic
    fun fromBitmask(value: Long): RawSubtypeAttributes =
        combine(*AbstractSubtypeAttributes.fromLong<RawSubtypeAttributes>(value).toTypedArray())

    /** Options of every argument flattened, others dropped: none gives NONE, one is returned unwrapped, more become a Composite. */
    @JvmStatic
    fun combine(vararg attributes: AbstractSubtypeAttributes): RawSubtypeAttributes {
        val options = attributes.flatMap { it.options }.filterIsInstance<RawSubtypeAttributes>()
        return when (options.size) {
            0 -> RawSubtypeAttributes.NONE
            1 -> options.first()
            else -> RawSubtypeAttributes.Composite(options.toSet())
        }
    }
}
