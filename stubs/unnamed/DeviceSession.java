// Stands in for the R8-merged class under this name in its MetaWear SDK role (kind 25: the board's
// notification session on a connection, its owner as `delegate`): closed once the link is.
package unnamed;

public class DeviceSession {
    public final Object delegate;
    public final byte kind;
    public boolean closed;

    public DeviceSession(Object delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    public boolean isClosed() {
        return closed;
    }
}
