// Lifecycle observers; kind 3 hands each lifecycle event to a KeyboardState. Only kind 3 is named in
// the first commit.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class EventObserver implements LifecycleEventObserver {
    public final Object target;
    public final byte kind;

    public EventObserver(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((KeyboardState) target).onLifecycleEvent(event);
    }
}
