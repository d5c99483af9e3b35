// Stands in for the MetaWear SDK's the switch module (SwitchImpl, module 1): a module on the board's link; the copy calls none of its
// own members.
package unnamed;

public class SwitchFeature extends ModuleImplBase {
    public SwitchFeature(MultiRoleAdapter2 board) {
        super(board);
    }
}
