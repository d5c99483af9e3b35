// Stand-in for Compose foundation's ContentInViewNode (the scrolling container's bring-into-view
// state) as TaskDispatcher kinds 2 and 4 read it. The scroll arithmetic (bringIntoViewSpec) and the
// offset the measure pass takes are in no file: they stay abstract. isFullyVisible is the library's
// isMaxVisible: the bounds need no scroll within the viewport.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class BringIntoViewState {
    /** The container's position when last placed; -1 before it is placed. */
    public long lastPosition = -1L;
    /** The pending requests, the newest on top. */
    public ResponderQueue requests;
    /** Whether a scheduled request still waits for scrolling. */
    public boolean pendingRequest;
    /** The bounds of the scheduled request. */
    public Function0 scheduledBounds;

    /** The scroll (a packed Offset) that brings the bounds into a viewport of that packed size. */
    public abstract long computeScrollOffset(Bounds bounds, long viewportSize, long extra);

    /** The viewport's packed size. */
    public abstract long viewportSize();

    /** What the measure pass stores after the satisfied requests are removed. */
    public abstract Object computeOffset(LayoutConstraints constraints, long extra);

    /** The library's isMaxVisible(bounds) with its default arguments (mask 3). */
    public static boolean isFullyVisible(BringIntoViewState state, Bounds bounds, long size, long extra, byte mask) {
        return state.computeScrollOffset(bounds, state.viewportSize(), 0L) == 0L;
    }
}
