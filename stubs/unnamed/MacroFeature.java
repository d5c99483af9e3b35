// Stands in for the MetaWear SDK's event module (EventImpl; the first commit's case 9): the event
// being recorded (`current`), the commands recorded for it (`pending`), and queueCommands, which
// programs each (event, commands) pair on the board.
package unnamed;

import java.util.LinkedList;

public class MacroFeature extends ModuleImplBase {
    public Object current;
    public Object pending;

    public MacroFeature(MultiRoleAdapter2 board) {
        super(board);
    }

    // EventImpl.queueEvents: each recorded command is written; the result is the list written.
    public Tasks queueCommands(LinkedList commands) {
        LinkedList written = new LinkedList();
        for (Object item : commands) {
            KeyValuePair pair = (KeyValuePair) item;
            if (pair.second instanceof byte[]) {
                context.writeCommand((byte[]) pair.second);
            }
            written.add(pair);
        }
        return Tasks.completed(written);
    }
}
