// Stands in for the R8-merged runnable under this name in its MetaWear SDK role (kind 10: the
// board's connect attempt on its connection, run under the connect timeout).
package unnamed;

public final class TimeoutAction implements Runnable {
    public final DeviceConnection connection;
    public final byte kind;

    public TimeoutAction(DeviceConnection connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        connection.connect(null);
    }
}
