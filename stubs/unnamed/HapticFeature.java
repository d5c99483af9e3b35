// Stands in for the MetaWear SDK's the module of BoardController's case 6 (module 7, iBeacon): a module on the board's link; the copy calls none of its
// own members.
package unnamed;

public class HapticFeature extends ModuleImplBase {
    public HapticFeature(MultiRoleAdapter2 board) {
        super(board);
    }
}
