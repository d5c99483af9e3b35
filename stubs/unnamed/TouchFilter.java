// Stand-in for Compose UI's PointerInteropFilter: its onTouchEvent handler (set before use).
package unnamed;

public final class TouchFilter {
    public TouchHandler onTouchEvent;
    /** requestDisallowInterceptTouchEvent's flag: while set, movement consumption is not suppressed. */
    public boolean active;
}
