// Stand-in for the cursor TaskDispatcher kind 16 splits segments at (which library's, no file
// shows): its position; moving and an anchor's offset have no body in any file (abstract).
package unnamed;

public abstract class TextCursor {
    public int position;

    public abstract void moveBy(int delta);

    public abstract int offsetOf(Anchor anchor);
}
