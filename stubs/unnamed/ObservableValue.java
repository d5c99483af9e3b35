// Bridge: Compose runtime's read-only State under the name SweepAnimator's fields give it (docs/names.md maps
// `ObservableValue` to androidx.compose.runtime.State; a sub-interface of it, nothing added).
package unnamed;

import androidx.compose.runtime.State;

public interface ObservableValue extends State<Object> {
}
