package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for an R8-merged lifecycle observer lambda; kind 2 sets visible on the show event and clears it on the hide event. */
public final class VisibilityObserver implements LifecycleEventObserver {
    public final ObservedEvent event;
    public final MutableState visible;
    public final byte kind;

    public VisibilityObserver(ObservedEvent event, MutableState visible, byte kind) {
        this.event = event;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event e) {
        if (e == event.show) {
            visible.setValue(Boolean.TRUE);
        } else if (e == event.hide) {
            visible.setValue(Boolean.FALSE);
        }
    }
}
