// The Compose runtime's Composition (served) under the name ActionNode gives it: the composition that the
// end-of-composition action is handed.
package unnamed;

import androidx.compose.runtime.Composition;

public interface ActionValue extends Composition {
}
