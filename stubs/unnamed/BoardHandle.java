// Stand-in for the R8-merged data producer of the MetaWear SDK's sensor fusion that TaskDispatcher
// kind 13 makes once per fusion module (kind 26) and starts. What starting sends to the board no
// file shows; it records that the output was started.
package unnamed;

public final class BoardHandle {
    public final Object owner;
    public final byte kind;
    public boolean started;

    public BoardHandle(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void start() {
        started = true;
    }
}
