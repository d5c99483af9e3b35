// Stands in for the MetaWear SDK's log reference tick (ReferenceTick: the reset id, the board's tick
// and the phone's time at that tick), as ResponseHandler records it.
package unnamed;

import java.util.Calendar;

public class LogEntry {
    public final byte resetId;
    public final long tick;
    public final Calendar timestamp;

    public LogEntry(byte resetId, long tick, Calendar timestamp) {
        this.resetId = resetId;
        this.tick = tick;
        this.timestamp = timestamp;
    }
}
