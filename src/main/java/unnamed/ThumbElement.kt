/*
 * Builds and refreshes a ThumbNode from an interaction source, a checked flag and an animation
 * spec. create seeds a new node and leaves its starting offset and size unknown. update copies the
 * current values onto an existing node and invalidates measurement when checked flips. Once the
 * starting values are known, update also creates the size and offset animations.
 */
package unnamed

internal class ThumbElement(
    val interactionSource: DrawScope,
    val checked: Boolean,
    val animationSpec: AnimationSpec
) : ModifierNodeElement2() {
    override fun create(): ModifierNode {
        val node = ThumbNode()
        node.interactionSource = interactionSource
        node.checked = checked
        node.animationSpec = animationSpec
        // NaN marks the starting offset and size as unknown; update creates an animation only
        // after its value becomes a real number.
        node.initialOffset = Float.NaN
        node.initialSize = Float.NaN
        return node
    }

    override fun update(node: ModifierNode): kotlin.Unit {
        val typedNode = node as ThumbNode
        typedNode.interactionSource = interactionSource
        // The old and new checked values are compared before the overwrite, so measurement is
        // invalidated only on a real change.
        if (typedNode.checked != checked) {
            LayoutInvalidation.invalidateMeasurement(typedNode)
        }
        typedNode.checked = checked
        typedNode.animationSpec = animationSpec
        // Create the animations lazily once a starting value is known
        if (typedNode.sizeAnimation == null && !typedNode.initialSize.isNaN()) {
            typedNode.sizeAnimation = ValueUtils.animatableOf(typedNode.initialSize)
        }
        if (typedNode.offsetAnimation == null && !typedNode.initialOffset.isNaN()) {
            typedNode.offsetAnimation = ValueUtils.animatableOf(typedNode.initialOffset)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbElement) return false
        return interactionSource == other.interactionSource &&
            checked == other.checked &&
            animationSpec == other.animationSpec
    }

    /**
     * Combines the same three fields that equals compares, so equal elements always hash alike.
     */
    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append("""ThumbElement(interactionSource=""")
        append(interactionSource)
        append(""", checked=""")
        append(checked)
        append(""", animationSpec=""")
        append(animationSpec)
        append(')')
    }
}
