// Stands in for the MetaWear SDK's the module of BoardController's case 3 (module 4, the temperature module): a module on the board's link; the copy calls none of its
// own members.
package unnamed;

public class GpioFeature extends ModuleImplBase {
    public GpioFeature(MultiRoleAdapter2 board) {
        super(board);
    }
}
