// Stands in for the MetaWear SDK's EventImpl state that the board's writeCommand reads: the data
// type whose event is being recorded, its optional feedback (Tuple3 of bytes) and the commands
// recorded for it.
package unnamed;

import java.util.LinkedList;

public class EventRecorder {
    public DataTypeSpec activeDataType;
    public TripleValue feedback;
    public final LinkedList pendingCommands = new LinkedList();
}
