// Stands in for the R8-merged runnable under this name in its MetaWear SDK role (kind 20: the data
// processor module's add-processor command, written under the answer's timeout).
package unnamed;

public final class SendDataTask implements Runnable {
    public final Fuser fuser;
    public final byte[] config;
    public final byte kind;

    public SendDataTask(Fuser fuser, byte[] config, byte kind) {
        this.fuser = fuser;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        byte[] command = new byte[config.length + 2];
        command[0] = SensorType.DATA_PROCESSOR.id;
        command[1] = 2;
        System.arraycopy(config, 0, command, 2, config.length);
        fuser.board.writeCommand(command);
    }
}
