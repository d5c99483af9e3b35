// Stands in for the MetaWear SDK's the module of BoardController's case 7 (module 8, haptic): a module on the board's link; the copy calls none of its
// own members.
package unnamed;

public class AuxiliaryFeature extends ModuleImplBase {
    public AuxiliaryFeature(MultiRoleAdapter2 board) {
        super(board);
    }
}
