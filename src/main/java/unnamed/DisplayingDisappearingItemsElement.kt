/*
 * Compose modifier element that hands an ItemsPlacementAnimator to a DisappearingItemsNode. create
 * wires the animator into a new node, and update moves an attached node from its old animator to a
 * new one. Equality rests only on the animator, so Compose calls update only when the animator
 * differs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement as ModifierNodeElement2

private class DisplayingDisappearingItemsElement(
    val animator: ItemsPlacementAnimator,
) : ModifierNodeElement2<DisappearingItemsNode>() {

    override fun create(): DisappearingItemsNode = DisappearingItemsNode().also {
        it.animator = animator
    }

    override fun update(node: DisappearingItemsNode) {
        // A node that is not attached keeps its old animator, and no swap happens.
        if (node.animator != animator && node.node.isAttached) {
            val oldAnimator = node.animator
            // detach the previous animator from this node before switching
            oldAnimator.release()
            oldAnimator.displayingNode = null

            node.animator = animator
            animator.displayingNode = node
        }
    }

    override fun hashCode(): Int = animator.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? DisplayingDisappearingItemsElement
            ?: return false
        return animator == otherModifierElement.animator
    }

    override fun toString(): String = "DisplayingDisappearingItemsElement(animator=$animator)"
}
