// Stands in for the MetaWear SDK's the module of BoardController's case 5 (module 6, NeoPixel): a module on the board's link; the copy calls none of its
// own members.
package unnamed;

public class ThermometerFeature extends ModuleImplBase {
    public ThermometerFeature(MultiRoleAdapter2 board) {
        super(board);
    }
}
