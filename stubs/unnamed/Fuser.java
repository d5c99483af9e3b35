// Stands in for the MetaWear SDK's data processor module state as FuserSetupStep reads it: the
// processor ids by name, the processors by id, and the timed task of its add-processor command.
package unnamed;

import java.util.HashMap;

public class Fuser implements SetupHost {
    public final HashMap processorIds = new HashMap();
    public final HashMap entries = new HashMap();
    public final DescriptorSet scheduler = new DescriptorSet((byte) 18, false);
    public MultiRoleAdapter2 board;
}
