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
}
