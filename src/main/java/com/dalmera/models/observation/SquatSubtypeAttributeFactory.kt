package com.dalmera.models.observation

/**
 * Builds SquatSubtypeAttributes from a bitmask or by merging existing attributes, as
 * WalkSubtypeAttributeFactory does for walks.
 */
object SquatSubtypeAttributeFactory {
    /** One option per set bit, in bit order: the subtype whose longValue is that bit; bits that match none are dropped. */
    @JvmStatic
    fun fromBitmask(value: Long): SquatSubtypeAttributes =
        combine(*AbstractSubtypeAttributes.fromLong<SquatSubtypeAttributes>(value).toTypedArray())

    /** Options of every argument flattened, others dropped: none gives NONE, one is returned unwrapped, more become a Composite. */
    @JvmStatic
    fun combine(vararg attributes: AbstractSubtypeAttributes): SquatSubtypeAttributes {
        val options = attributes.flatMap { it.options }.filterIsInstance<SquatSubtypeAttributes>()
        return when (options.size) {
            0 -> SquatSubtypeAttributes.NONE
            1 -> options.first()
            else -> SquatSubtypeAttributes.Composite(options.toSet())
        }
    }
}
