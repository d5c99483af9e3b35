// Bridge: the first commit's name ResolveScope for the Compose runtime's PersistentCompositionLocalMap, the
// composition-local map a value holder reads from (CompositionValueHolder.resolve). Adds nothing.
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;

public interface ResolveScope extends PersistentCompositionLocalMap {
}
