// Bridge to the PointerEventData stand-in (Compose UI's PointerEvent) under the name GestureRecognizer gives it,
// with its changes under that file's member name `samples` (the same list).
package unnamed;

import java.util.List;

public class TouchFrame extends PointerEventData {
    public final List samples;

    public TouchFrame(List<PointerInputChange> changes, EventTracker tracker, android.view.MotionEvent motionEvent) {
        super(changes, tracker, motionEvent);
        this.samples = changes;
    }
}
