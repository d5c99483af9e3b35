// Stands in for the R8-merged continuation under this name in its MetaWear SDK role (kind 0: after
// the connect attempt, a failed or timed-out connect closes the connection and passes on).
package unnamed;

public final class ConnectAction implements TaskCallback {
    public final DeviceConnection connection;
    public final byte kind;

    public ConnectAction(DeviceConnection connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object step(Tasks task) {
        if (task.isFaulted() || task.isCancelled()) {
            connection.close();
        }
        return task;
    }
}
