// Stand-in for Compose UI's PointerInputChange (one pointer's change in a pointer event): its consumed flag and its
// position (a packed Offset, as SettingsScreenLambda kind 5 reads it).
package unnamed;

public class PointerInputChange {
    private boolean consumed;
    public long position;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
