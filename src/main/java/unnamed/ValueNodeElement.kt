/*
 * Equality and hash depend only on element, so instances with equal elements compare equal. f
 * creates a bp0 with that element, and g writes it into an existing node's y0.
 */
package unnamed

import unnamed.Alignment as em0

/**
 * Modifier element that creates a [bp0] node holding [element].
 */
internal class ValueNodeElement(
    val element: em0,
) : zt6<bp0>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherTyped = other as? ValueNodeElement ?: return false
        return element == otherTyped.element
    }

    override fun f(): bp0 {
        val node = bp0()
        node.y0 = element
        return node
    }

    override fun g(node: bp0) {
        node.y0 = element
    }

    override fun hashCode(): Int = 31 * element.hashCode() + false.hashCode()
}
