/*
 * A Compose modifier element that creates a SnapshotState node bound to itself and never updates
 * it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement as ModifierNodeElement2

class SnapshotStateHolder : ModifierNodeElement2<SnapshotState>() {
    override fun create(): SnapshotState = SnapshotState(this)

    override fun update(node: SnapshotState) {
        // Nothing to update
    }

    @JvmField
    var snapshot: SnapshotState? = null
    @JvmField
    var policy: SnapshotStatePolicy? = null

    /**
     * The constant hash stays consistent with identity equality, because equal elements share it.
     */
    override fun hashCode(): Int = 234
    override fun equals(other: Any?) = other === this
}
