package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stand-in: the one lifecycle event a FilteredEventObserver passes on (MultiFunction case 22). */
public final class TargetEvent {
    public final Lifecycle.Event event;

    public TargetEvent(Lifecycle.Event event) {
        this.event = event;
    }
}
