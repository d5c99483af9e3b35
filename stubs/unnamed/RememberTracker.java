// The Compose runtime's RememberManager (served: internal, public in the AAR) under the name InsertingResetter
// gives it.
package unnamed;

import androidx.compose.runtime.RememberManager;

public interface RememberTracker extends RememberManager {
}
