// Stand-in for the Compose modifier node DeviceStateElement creates and updates (its class is in no file of the
// first commit): it holds the state the element gives it; no file shows what the node does with it.
package unnamed;

import androidx.compose.runtime.State;

public class DeviceStateNode extends ModifierNode {
    public State<?> state;
}
