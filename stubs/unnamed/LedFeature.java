// Stands in for the MetaWear SDK's the module of BoardController's case 4 (module 5, GPIO): a module on the board's link; the copy calls none of its
// own members.
package unnamed;

public class LedFeature extends ModuleImplBase {
    public LedFeature(MultiRoleAdapter2 board) {
        super(board);
    }
}
