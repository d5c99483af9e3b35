// Stand-in for foundation's ScrollingLogic as OverscrollController names it (ScrollState): the latest
// scroll source, the overscroll effect (EdgeEffects), whether overscroll applies, and the scroll
// function a delta is handed to (performScroll over the scrollable's scrollBy). Not foundation's
// ScrollState (the ScrollPositionState stand-in).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollState {
    /** NestedScrollSource of the scroll in progress (1 user input, 2 side effect). */
    public byte inputSource;
    public EdgeEffects edgeEffects;
    public boolean overscrollEnabled = true;
    /** The scroll function: takes a packed Offset delta, gives back the packed Offset it consumed. */
    public Function1<Long, Long> scrollOffset;
    /** The state the unbounded path scrolls (the holder's state). */
    public final Holder holder = new Holder();

    public static final class Holder {
        public Object state;
    }

    /** ScrollingLogic.shouldDispatchOverscroll: an overscroll effect is set and enabled. */
    public boolean canOverScroll() {
        return edgeEffects != null && overscrollEnabled;
    }

    /** performScroll: hands the delta to the scroll function under the given source; returns what it consumed. */
    public long scroll(Function1<Long, Long> scrollFunction, long delta, int source) {
        inputSource = (byte) source;
        if (scrollFunction == null) {
            return 0L;
        }
        return scrollFunction.invoke(delta);
    }

    /** A fling's origin and limit as DispatchLambda kind 26 hands them on (packed Offsets). */
    public long origin;
    public long limit;

    /**
     * The post-fling step DispatchLambda kind 26 calls (`fling(origin, velocity, limit)`, a packed velocity
     * back): which one it is no file shows; this stand-in has no fling of its own, so nothing is consumed (0).
     */
    public long fling(long origin, long velocity, long limit) {
        return 0L;
    }
}
