// Stands in for the MetaWear SDK's the TSL2671 proximity module (ProximityTsl2671Impl): a module on the board's link; the copy calls none of its
// own members.
package unnamed;

public class ProximityFeature extends ModuleImplBase {
    public ProximityFeature(MultiRoleAdapter2 board) {
        super(board);
    }
}
