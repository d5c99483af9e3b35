// Stands in for the MetaWear SDK's MetaWearBoardPrivate.sendCommand(byte[]) as ModuleBase's link
// names it: hands the command to the board.
package unnamed;

public final class CommandBridge {
    public final MultiRoleAdapter2 board;

    public CommandBridge(MultiRoleAdapter2 board) {
        this.board = board;
    }

    public void sendCommand(byte[] command) {
        board.writeCommand(command);
    }

    public void send(byte[] command) {
        sendCommand(command);
    }
}
