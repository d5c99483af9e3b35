// Stands in for the MetaWear SDK's ModuleImplBase under its own name (ConfigurableHandler,
// GsrConductanceProducers): FeatureModule.
package unnamed;

public abstract class ModuleImplBase extends FeatureModule {
    public ModuleImplBase(MultiRoleAdapter2 board) {
        super(board);
    }
}
