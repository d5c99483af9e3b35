// Stand-in for Compose UI's PointerInputChange (one pointer's change in a pointer event): its consumed flag.
package unnamed;

public class PointerInputChange {
    private boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
