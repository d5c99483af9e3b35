// Stand-in for Compose UI's PointerInputEventData (one pointer's data in a platform event) under the name
// MultiRoleAdapter2's pointer-frame role gives it. In package unnamed, `PointerEventData` is the
// PointerEvent stand-in (another thing), so MultiRoleAdapter2 imports this one. Offsets are packed
// (x's float bits high, y's low), as Compose's Offset.
package unnamed.multiroleadapter2;

import java.util.List;

public class PointerEventData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean issuesEnterExit;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    public final boolean activeHover;

    public PointerEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            boolean issuesEnterExit, List historical, long scrollDelta, long originalEventPosition, boolean activeHover) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.issuesEnterExit = issuesEnterExit;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.activeHover = activeHover;
    }
}
