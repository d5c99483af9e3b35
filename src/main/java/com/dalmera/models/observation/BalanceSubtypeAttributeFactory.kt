package com.dalmera.models.observation

/**
 * Merges BalanceSubtypeAttributes, as WalkSubtypeAttributeFactory does for walks (a bitmask is
 * read by BalanceSubtypeAttributes.fromLongValue).
 */
object BalanceSubtypeAttributeFactory {
    /** Options of every argument flattened, others dropped: none gives NONE, one is returned unwrapped, more become a Composite. */
    @JvmStatic
    fun combine(vararg attributes: AbstractSubtypeAttributes): BalanceSubtypeAttributes {
        val options = attributes.flatMap { it.options }.filterIsInstance<BalanceSubtypeAttributes>()
        return when (options.size) {
            0 -> BalanceSubtypeAttributes.NONE
            1 -> options.first()
            else -> BalanceSubtypeAttributes.Composite(options.toSet())
        }
    }
}
