// Stands in for a module DispatchRunnable kind 6 sends bytes through (`connection.send`); its library
// is in no file.
package unnamed;

public class PayloadFeature {
    public final CommandBridge connection;

    public PayloadFeature(MultiRoleAdapter2 board) {
        this.connection = new CommandBridge(board);
    }
}
