// Stands in for the R8-merged continuation under this name in its MetaWear SDK role (kind 1: run a
// second after a connection's last queued GATT operation ended); its body is in no file, so it does
// nothing more than end the chain.
package unnamed;

public final class ConnectionContinuation implements CheckCallback {
    public final DeviceConnection connection;
    public final byte kind;

    public ConnectionContinuation(DeviceConnection connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object check(Tasks task) {
        return null;
    }
}
