// Stands in for the MetaWear SDK's the LED module (LedImpl, module 2; the first commit's `Connection`, a name mapped to okhttp3.Connection): a module on the board's link; the copy calls none of its
// own members.
package unnamed;

public class LedModule extends ModuleImplBase {
    public LedModule(MultiRoleAdapter2 board) {
        super(board);
    }
}
