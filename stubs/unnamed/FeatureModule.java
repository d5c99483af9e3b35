// Stands in for the MetaWear SDK's ModuleImplBase (a board module and the board's private link it
// talks through) under the name BoardController gives it; the other files' names for it
// (ModuleImplBase, BoardModule, TransportDevice, ChannelBase, hu6, ModuleBase) extend it, each with
// the link under the field name that file reads.
package unnamed;

import java.io.Serializable;

public abstract class FeatureModule implements Module, Serializable {
    public transient MultiRoleAdapter2 context;

    public FeatureModule(MultiRoleAdapter2 board) {
        this.context = board;
    }

    @Override
    public MultiRoleAdapter2 getAdapter() {
        return context;
    }

    // ModuleImplBase.tearDown (BoardController.reset calls it on every module).
    public void reset() {
    }
}
