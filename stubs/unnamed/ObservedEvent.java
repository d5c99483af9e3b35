package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stand-in: the lifecycle events that show (show) and hide (hide) something (MultiFunction case 21). */
public final class ObservedEvent {
    public final Lifecycle.Event show;
    public final Lifecycle.Event hide;

    public ObservedEvent(Lifecycle.Event show, Lifecycle.Event hide) {
        this.show = show;
        this.hide = hide;
    }
}
