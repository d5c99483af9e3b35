// The MetaWear SDK's event queueing (EventImpl.queueEvents) as ConnectionPoolTask reaches it on the
// board (`dataSink.submit`): programs (event, commands) pairs.
package unnamed;

import java.util.LinkedList;

public interface EventSink {
    Tasks submit(LinkedList commands);
}
