package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's PointerEvent as the pointer interop filter reads it: its changes, and
 * the internal event (tracker) whose movement consumption it may suppress.
 */
public class PointerEventData {
    public final List<PointerInputChange> changes;
    public final EventTracker tracker;
    /** The MotionEvent the changes came from, when there is one. */
    public final android.view.MotionEvent motionEvent;

    public PointerEventData(List<PointerInputChange> changes, EventTracker tracker, android.view.MotionEvent motionEvent) {
        this.changes = changes;
        this.tracker = tracker;
        this.motionEvent = motionEvent;
    }
}
