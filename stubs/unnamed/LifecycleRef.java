// Stand-in for androidx.lifecycle's Lifecycle as the ScopedModel stand-ins' saved-state factory holds it:
// the owner's current state.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleRef {
    public volatile Lifecycle.State state = Lifecycle.State.INITIALIZED;
}
