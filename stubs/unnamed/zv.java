// The Compose runtime's Applier (served) under R8's name zv (DefaultSpec).
package unnamed;

import androidx.compose.runtime.Applier;

public interface zv<N> extends Applier<N> {
}
