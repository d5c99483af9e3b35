/*
 * Compose element that creates and updates a pointer-input node from a key, an optional extra key
 * and a handler; equality and hashing cover all three, with the handler compared by identity.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.ModifierNodeElement

/** Element that creates a [PointerInputModifierNode] for the given keys and handler. */
class PointerInputModifierElement(
    val key: Any?,
    val extra: Any? = null,
    val handler: PointerInputEventHandler,
) : ModifierNodeElement<PointerInputModifierNode>() {

    override fun create() = PointerInputModifierNode(key, extra, handler)

    override fun update(node: PointerInputModifierNode) {
        val invalidateKey = node.key != key
        node.key = key

        val invalidateExtra = node.extra != extra
        node.extra = extra

        // Comparing handler classes rather than instances means a new lambda of the same class
        // does not trigger resetHandler unless a key also changed.
        val invalidateBlock = node.handler::class != handler::class

        if (invalidateKey || invalidateExtra || invalidateBlock) {
            node.resetHandler()
        }
        // Assigned after any reset, so the node always ends up holding the latest handler.
        node.handler = handler
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (extra?.hashCode() ?: 0)
        // 961 is 31 * 31
        result = 961 * result + handler.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputModifierElement) return false
        if (key != other.key) return false
        if (extra != other.extra) return false
        if (handler !== other.handler) return false

        return true
    }
}
