/*
 * Stateless singleton Compose element: create makes a fresh node, update does nothing, and
 * equality is by identity because only one instance exists.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** Singleton element whose node never needs updating. */
internal object NoOpModifierElement : ModifierNodeElement<NoOpModifierNode>() {
    override fun create() = NoOpModifierNode()

    override fun update(node: NoOpModifierNode) {}

    override fun hashCode(): Int = 1019320052

    override fun equals(other: Any?): Boolean = other === this
}
