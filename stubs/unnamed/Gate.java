// Stands in for the R8-merged class under this name in its MetaWear SDK roles: kind 9 a Capture
// (Box: a value the connect steps share), kind 24 the board's disconnect handler on its connection
// (the board as `value`).
package unnamed;

public final class Gate extends Box {
    public Gate(Object target, byte kind) {
        super(target, kind);
    }

    public Gate(byte kind, boolean unused) {
        super(null, kind);
    }

    // Kind 24: the link dropped; the board's pending work can't complete.
    public void onDisconnect(int status) {
        if (kind == 24 && value instanceof BoardController) {
            ((BoardController) value).connection.connected.set(false);
        }
    }

    /** Whether the gate is open (TaskDispatcher kind 1 launches its task only then); what opens it no file shows. */
    public volatile boolean open;

    public boolean isOpen() {
        return open;
    }
}
