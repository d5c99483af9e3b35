// Stands in for the MetaWear SDK's the TCS34725 color detector module (ColorTcs34725Impl): a module on the board's link; the copy calls none of its
// own members.
package unnamed;

public class ColorFeature extends ModuleImplBase {
    public ColorFeature(MultiRoleAdapter2 board) {
        super(board);
    }
}
