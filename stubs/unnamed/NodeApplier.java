// The Compose runtime's Applier (served) under the name of the first commit's operation copies: moveUp is
// Applier.up().
package unnamed;

import androidx.compose.runtime.Applier;

public interface NodeApplier<N> extends Applier<N> {
    default void moveUp() {
        up();
    }
}
