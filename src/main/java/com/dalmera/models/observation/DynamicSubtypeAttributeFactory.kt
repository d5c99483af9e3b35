package com.dalmera.models.observation

/**
 * Builds DynamicSubtypeAttributes from a bitmask or by merging existing attributes, as
 * WalkSubtypeAttributeFactory does for walks.
 */
object DynamicSubtypeAttributeFactory {
    /** One option per set bit, in bit order: the subtype whose longValue is that bit; bits that match none are dropped. */
    @JvmStatic
    fun fromBitmask(value: Long): DynamicSubtypeAttributes =
        combine(*AbstractSubtypeAttributes.fromLong<DynamicSubtypeAttributes>(value).toTypedArray())

    /** Options of every argument flattened, others dropped: none gives NONE, one is returned unwrapped, more become a Composite. */
    @JvmStatic
    fun combine(vararg attributes: AbstractSubtypeAttributes): DynamicSubtypeAttributes {
        val options = attributes.flatMap { it.options }.filterIsInstance<DynamicSubtypeAttributes>()
        return when (options.size) {
            0 -> DynamicSubtypeAttributes.NONE
            1 -> options.first()
            else -> DynamicSubtypeAttributes.Composite(options.toSet())
        }
    }
}
