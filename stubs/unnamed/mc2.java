// The Compose runtime's RememberManager (served: internal, public in the AAR) under R8's name mc2 (DefaultSpec).
package unnamed;

import androidx.compose.runtime.RememberManager;

public interface mc2 extends RememberManager {
}
