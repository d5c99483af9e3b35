// Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope (Compose's lifecycle
// module is not served): the receiver of a LifecycleStartEffect's onStart block.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleTarget {
    public final Lifecycle lifecycle;

    public LifecycleTarget(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
