// Stands in for the MetaWear SDK's event module state while it programs events: the data type whose
// event is recorded (`current`), the commands queued for it, the board link (`bus`) and the timed
// task of the board's answer.
package unnamed;

import java.util.LinkedList;

public class EventSetup implements SetupHost {
    public DataConfig current;
    public LinkedList queue = new LinkedList();
    public final CommandBridge bus;
    public final DescriptorSet timer = new DescriptorSet((byte) 18, false);

    public EventSetup(MultiRoleAdapter2 board) {
        this.bus = new CommandBridge(board);
    }
}
