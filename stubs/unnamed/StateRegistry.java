// Stand-in for androidx.savedstate's SavedStateRegistry as the ScopedModel stand-ins use it: the saved-state
// providers by key (the served registry keeps them private).
package unnamed;

import java.util.LinkedHashMap;

public final class StateRegistry {
    public final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();
}
