// Stands in for the MetaWear SDK's route builder state (RouteComponentImpl's shared state): the
// named processors the route makes and the processors to create, in order (the plan FuserSetupStep
// reads, SetupPlan).
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedList;

public class ProcessorContext extends SetupPlan {
    public final MultiRoleAdapter2 board;
    public final LinkedHashMap processors = new LinkedHashMap();
    public final LinkedList processorList = new LinkedList();

    public ProcessorContext(MultiRoleAdapter2 board) {
        this.board = board;
    }
}
