// Compose foundation's PointerEvent.isChangedToDown(requireUnconsumed) under the name GestureRecognizer gives it:
// every change went down in this event (and, when required, is not consumed).
package unnamed;

import java.util.List;

public final class RecognizerGate {
    private RecognizerGate() {
    }

    public static boolean canStart(TouchFrame event, boolean requireUnconsumed) {
        List changes = event.samples;
        for (int i = 0, size = changes.size(); i < size; i++) {
            Event2 change = (Event2) changes.get(i);
            if (change.previousPressed || !change.pressed || (requireUnconsumed && change.isConsumed())) {
                return false;
            }
        }
        return true;
    }
}
