package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's ScrollingLogic: offsets on one axis (packed float x/y), reversed when
 * asked, and a scroll dispatch through the scrollable's consumer (delta in, consumed delta out).
 */
public final class ScrollLogic {
    public final LayoutAxis orientation;
    public final boolean reverse;
    public final Function1<Float, Float> consumer;
    public Object scrollScope;

    public ScrollLogic(LayoutAxis orientation, boolean reverse, Function1<Float, Float> consumer) {
        this.orientation = orientation;
        this.reverse = reverse;
        this.consumer = consumer;
    }

    public long toOffset(float delta) {
        return orientation == LayoutAxis.Horizontal ? Offset.pack(delta, 0f) : Offset.pack(0f, delta);
    }

    public float toFloat(long offset) {
        return orientation == LayoutAxis.Horizontal ? Offset.getX(offset) : Offset.getY(offset);
    }

    public long reverseIfNeeded(long offset) {
        return reverse ? Offset.times(-1f, offset) : offset;
    }

    /** Scrolls by the offset's delta; answers the consumed part as an offset. */
    public long dispatchScroll(Object scope, long offset, int source) {
        return toOffset(consumer.invoke(toFloat(offset)));
    }
}
