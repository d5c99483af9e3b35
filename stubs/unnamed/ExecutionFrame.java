// The Compose runtime's Applier (served) under the name ActionNode gives it.
package unnamed;

import androidx.compose.runtime.Applier;

public interface ExecutionFrame<N> extends Applier<N> {
}
