// Stand-in for the segment TaskDispatcher kind 16 splits and joins (which library's, no file
// shows): its start, an unnamed middle value (always null in the file) and its end, null when open.
// (`Segment` in the tree is the signal series' sample interface: another thing.)
package unnamed;

public class SpanSegment {
    public final int start;
    public final Object middle;
    public final Integer end;

    public SpanSegment(int start, Object middle, Integer end) {
        this.start = start;
        this.middle = middle;
        this.end = end;
    }
}
