// Stands in for the MetaWear SDK's ModuleImplBase under the name MagnetometerDevice extends (the
// link as `transport`).
package unnamed;

public abstract class TransportDevice extends FeatureModule {
    public final MultiRoleAdapter2 transport;

    public TransportDevice(MultiRoleAdapter2 board) {
        super(board);
        this.transport = board;
    }
}
