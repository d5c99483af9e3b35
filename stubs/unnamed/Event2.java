// Bridge to the PointerInputChange stand-in (Compose UI's PointerInputChange) under the name
// MultiRoleAdapter2's pointer-frame role gives it, with the library's 14-value constructor: the pointer's
// current and previous state. Offsets are packed as Compose's Offset.
package unnamed;

import java.util.List;

public class Event2 extends PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final boolean issuesEnterExit;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    public final boolean activeHover;
    /** The position again, under the name GestureRecognizer reads it by (the press position it releases at). */
    public final long timestamp;

    public Event2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, boolean issuesEnterExit, List historical,
            long scrollDelta, long originalEventPosition, boolean activeHover) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.issuesEnterExit = issuesEnterExit;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.activeHover = activeHover;
        this.timestamp = position;
    }

    /** isConsumed under the name GestureRecognizer calls. */
    public boolean isFinished() {
        return isConsumed();
    }
}
