// Stands in for the MetaWear SDK's logging module (LoggingImpl; the first commit has no copy of it):
// the routes its notifications go to, the log download's state (reference ticks by reset id, the
// pending download task, the time-readout callback) and the board it writes commands through, as
// ResponseHandler (its notification handlers) reads them.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public class LogFeature extends FeatureModule {
    public RouteListener sensorRoute;
    public RouteListener dataRoute;
    // Rollback ticks of the download by reset id.
    public final HashMap logEntries = new HashMap();
    public final AtomicReference pendingDownload = new AtomicReference();
    public SensorState transport;
    public LogEntry currentEntry;
    public final HashMap entriesById = new HashMap();
    public PendingTask callback;

    // A module on the board's link (BoardController's case 10); its writes go through the link.
    public LogFeature(MultiRoleAdapter2 board) {
        super(board);
        this.transport = board;
    }
    // The data loggers by log id.
    public final HashMap loggers = new HashMap();

    // One downloaded entry: the log id in the low 5 bits of the first byte, a 4-byte tick, then the
    // logged data, handed to that id's logger.
    public void processLogData(byte[] entry) {
        byte logId = (byte) (entry[0] & 0x1f);
        RouteListener logger = (RouteListener) loggers.get(logId);
        if (logger != null) {
            logger.onData(Arrays.copyOfRange(entry, 5, entry.length));
        }
    }
}
