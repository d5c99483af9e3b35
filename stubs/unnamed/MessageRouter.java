// Stands in for the MetaWear SDK's logging module as FuserSetupStep hands it on (the owner of the
// logger-setup loop: the board and the timed task of its answers).
package unnamed;

public class MessageRouter {
    public MultiRoleAdapter2 board;
    public final DescriptorSet timer = new DescriptorSet((byte) 18, false);
}
