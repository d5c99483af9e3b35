// Stands in for the MetaWear SDK's continuations that collect a board answer's id (the event module's
// event id, kind 0: into the results, flagging a failure; the logging module's logger, kind 2: the
// logger with its ids once all its chunks are answered). FuserSetupStep's `EventHandler` (that name
// is EventSource.kt's handler, another thing).
package unnamed;

import java.util.LinkedList;

public final class EventIdStep implements CheckCallback {
    private final Object first;
    private final Object second;
    private final LinkedList results;
    private final DependencyTable table;
    private final byte kind;

    public EventIdStep(Box failed, Box eventFailed, LinkedList results) {
        this.first = failed;
        this.second = eventFailed;
        this.results = results;
        this.table = null;
        this.kind = 0;
    }

    public EventIdStep(MessageRouter router, LinkedList results, DependencyTable table, byte kind) {
        this.first = router;
        this.second = null;
        this.results = results;
        this.table = table;
        this.kind = kind;
    }

    @Override
    public Object check(Tasks task) {
        if (task.isFaulted()) {
            if (first instanceof Box) {
                ((Box) first).value = Boolean.TRUE;
            }
            return task;
        }
        results.add(kind == 0 ? ((byte[]) task.getResult())[2] : table);
        return null;
    }
}
