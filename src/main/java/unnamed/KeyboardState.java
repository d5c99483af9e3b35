// The soft keyboard's state that follows the lifecycle of its owner (EventObserver kind 3).
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface KeyboardState {
    void onLifecycleEvent(Lifecycle.Event event);
}
