package com.dalmera.models.observation

/**
 * Builds StsSubtypeAttributes from a bitmask or by merging existing attributes, as
 * WalkSubtypeAttributeFactory does for walks.
 */
object StsSubtypeAttributeFactory {
    /** One option per set bit, in bit order: the subtype whose longValue is that bit; bits that match none are dropped. */
    @JvmStatic
    fun fromBitmask(value: Long): StsSubtypeAttributes =
        combine(*AbstractSubtypeAttributes.fromLong<StsSubtypeAttributes>(value).toTypedArray())

    /** Options of every argument flattened, others dropped: none gives NONE, one is returned unwrapped, more become a Composite. */
    @JvmStatic
    fun combine(vararg attributes: AbstractSubtypeAttributes): StsSubtypeAttributes {
        val options = attributes.flatMap { it.options }.filterIsInstance<StsSubtypeAttributes>()
        return when (options.size) {
            0 -> StsSubtypeAttributes.NONE
            1 -> options.first()
            else -> StsSubtypeAttributes.Composite(options.toSet())
        }
    }
}
