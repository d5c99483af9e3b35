/*
 * Holds a TransformSpec key: f creates a TransformSpecNode carrying it, and g writes it into an
 * existing node.
 */
package unnamed

import unnamed.PaddingValues as TransformSpec

internal class ValueKey2(
    val key: TransformSpec,
    transformation: u67,
) : zt6<TransformSpecNode>() {
    override fun f() =
        TransformSpecNode().apply {
            transformSpec = key
        }

    override fun g(node: TransformSpecNode) {
        node.transformSpec = key
    }

    /**
     * Equality and hashCode use key alone and ignore transformation, so instances with equal keys
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        val that =
            other as? ValueKey2
                ?: return false
        return key == that.key
    }

    override fun hashCode(): Int = key.hashCode()
}
