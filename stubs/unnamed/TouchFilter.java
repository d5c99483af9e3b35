// Stand-in for Compose UI's PointerInteropFilter: its onTouchEvent handler (set before use).
package unnamed;

public final class TouchFilter {
    public TouchHandler onTouchEvent;
}
