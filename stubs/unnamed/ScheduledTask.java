// Stands in for the MetaWear SDK's scheduled timer task (TimerImpl.ScheduledTaskInner): the timer
// id, the event ids it runs and the board; start/stop/remove write the timer commands.
package unnamed;

import java.util.LinkedList;

public class ScheduledTask extends TimerEntry {
    public final LinkedList eventIds;
    public final MultiRoleAdapter2 board;

    public ScheduledTask(byte id, LinkedList eventIds, MultiRoleAdapter2 board) {
        this.id = id;
        this.eventIds = eventIds;
        this.board = board;
    }

    public void start() {
        board.writeCommand(new byte[]{SensorType.TIMER.id, 3, id});
    }

    public void stop() {
        board.writeCommand(new byte[]{SensorType.TIMER.id, 4, id});
    }
}
