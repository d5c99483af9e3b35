// Stands in for the MetaWear SDK's the settings module (SettingsImpl, module 0x11): a module on the board's link; the copy calls none of its
// own members.
package unnamed;

public class SettingsFeature extends ModuleImplBase {
    public SettingsFeature(MultiRoleAdapter2 board) {
        super(board);
    }
}
