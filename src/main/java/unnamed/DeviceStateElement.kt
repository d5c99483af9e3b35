/*
 * Wraps a SensorState as a modifier element: create builds a DeviceStateNode holding that state,
 * update pushes the state into an existing node, and two elements are equal when their states are.
 */
package unnamed

import unnamed.devicestate.SensorState
class DeviceStateElement(val state: SensorState) : ModifierNodeElement2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? DeviceStateElement ?: return false
        return this.state == element.state
    }

    override fun create() = DeviceStateNode().apply { state = this@DeviceStateElement.state }

    override fun hashCode() = (state.value as Any?).hashCode()

    override fun update(node: ModifierNode) {
        (node as DeviceStateNode).state = state
    }
}
