// Stand-in for Compose UI's IndirectPointerInputChange (one pointer's change in an indirect, touch-navigation
// pointer event) under the name GestureRecognizer gives it: its position (a packed Offset), whether it is pressed
// now and was pressed before, and its consumed flag.
package unnamed;

public class Stroke {
    /** position. */
    public final long time;
    /** pressed. */
    public final boolean ended;
    /** previousPressed. */
    public final boolean started;
    /** isConsumed (consume() sets it). */
    public boolean recognized;

    public Stroke(long time, boolean started, boolean ended) {
        this.time = time;
        this.started = started;
        this.ended = ended;
    }
}
