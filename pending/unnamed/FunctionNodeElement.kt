package unnamed

import kotlin.jvm.functions.Function1

internal class FunctionNodeElement(val block: Function1<Multiplication2, Unit>): ModifierNodeElement2<FunctionNode>() {
    override fun create(): FunctionNode = FunctionNode().also {
        it.block = block
    }

    override fun update(node: FunctionNode) {
        node.block = block
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionNodeElement) return false

        // Compared by reference, so a new lambda instance makes elements unequal and triggers
        // update, which swaps block on the existing node.
        if (block !== other.block) return false

        return true
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }
}
