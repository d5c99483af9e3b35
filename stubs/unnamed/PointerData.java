// Stand-in for Compose UI's PointerInputChangeEventProducer.PointerInputData (what it keeps of a pointer
// that is down) under the name MultiRoleAdapter2's pointer-frame role gives it.
package unnamed;

public final class PointerData {
    public final long uptime;
    /** The position on screen, packed as Compose's Offset. */
    public final long positionOnScreen;
    public final boolean down;

    public PointerData(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
