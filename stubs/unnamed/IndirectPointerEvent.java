// Stand-in for Compose UI's IndirectPointerEvent (a touch-navigation pointer event): its changes, under the member
// name GestureRecognizer reads (`strokes`).
package unnamed;

import java.util.ArrayList;

public class IndirectPointerEvent {
    public final ArrayList<Stroke> strokes;

    public IndirectPointerEvent(ArrayList<Stroke> strokes) {
        this.strokes = strokes;
    }
}
