/*
 * Lifecycle observer whose start, resume and stop callbacks default to empty bodies, so
 * implementers override only the ones they need.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface DefaultLifecycleObserver extends LifecycleObserver {
    default void onResume(LifecycleOwner lifecycleOwner) {}

    default void onStart(LifecycleOwner lifecycleOwner) {}

    default void onStop(LifecycleOwner lifecycleOwner) {}
}
