// Stands in for the MetaWear SDK's ModuleImplBase under the name SerialPassthroughFeature extends
// (the link as `adapter`, through which it reaches the board's data-id headers as `routing`).
package unnamed;

public abstract class ChannelBase extends FeatureModule {
    public final ChannelAdapter adapter;

    public ChannelBase(MultiRoleAdapter2 board) {
        super(board);
        this.adapter = new ChannelAdapter(board);
    }
}
