// Stands in for the MetaWear SDK's scheduled task of the timer module (ScheduledTaskInner): its id
// and whether it is still active.
package unnamed;

public class TimerEntry {
    public byte id;
    public boolean active = true;
}
