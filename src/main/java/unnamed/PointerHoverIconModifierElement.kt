/*
 * Compose element whose icon is always c8c.A and overrideDescendants always false; update changes
 * the node's icon only when it differs, and redisplays it only while the cursor is inside the
 * node's bounds.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element for a fixed hover icon that does not override descendants.
 * The node refreshes the shown icon only when the icon changed while the cursor is in bounds.
 */
class PointerHoverIconModifierElement : ModifierNodeElement<PointerHoverIconModifierNode>() {
    override fun create() = PointerHoverIconModifierNode(c8c.A, null)

    override fun update(node: PointerHoverIconModifierNode) {
        val icon = c8c.A
        // Equal icons cause no display call, and a new icon set while the cursor is outside bounds
        // is only stored.
        if (node.icon != icon) {
            node.icon = icon
            if (node.cursorInBounds) {
                node.displayIcon()
            }
        }
    }

    override fun hashCode(): Int {
        var result = c8c.A.hashCode()
        // Mixes in false for overrideDescendants, matching the value that toString reports.
        result = 31 * result + false.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PointerHoverIconModifierElement) {
            return false
        }
        val icon = c8c.A
        return icon == icon
    }

    override fun toString(): String =
        "PointerHoverIconModifierElement(icon=${c8c.A}," +
            " overrideDescendants=false)"
}
