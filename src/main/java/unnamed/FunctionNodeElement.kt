/*
 * Compose modifier element that creates a BlockGraphicsLayerNode holding the given block and, on
 * update, hands the current block to the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import kotlin.jvm.functions.Function1

internal class FunctionNodeElement(val block: Function1<GraphicsLayerImpl, Unit>): ModifierNodeElement<BlockGraphicsLayerNode>() {
    override fun create(): BlockGraphicsLayerNode = BlockGraphicsLayerNode().also {
        it.block = block
    }

    override fun update(node: BlockGraphicsLayerNode) {
        node.block = block
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionNodeElement) return false

        // Blocks compare by instance, so a new lambda each recomposition counts as a change and
        // triggers update.
        if (block !== other.block) return false

        return true
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }
}
