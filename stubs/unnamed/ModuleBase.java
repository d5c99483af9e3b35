// Stands in for the MetaWear SDK's ModuleImplBase under the name ContinuationTask reads (the link
// as `bridge`, which writes raw commands).
package unnamed;

public abstract class ModuleBase extends FeatureModule {
    public final CommandBridge bridge;

    public ModuleBase(MultiRoleAdapter2 board) {
        super(board);
        this.bridge = new CommandBridge(board);
    }
}
