// Stand-in for foundation's AndroidEdgeEffectOverscrollEffect as OverscrollController names it
// (EdgeEffects): its EdgeEffectWrapper (`flags`), container size (`mode`, a packed Size), whether a
// scroll cycle is in progress (`initialized`), the four pulls (`consumeLeft/Right/Top/Bottom`: the
// part of a packed Offset delta each edge's stretch takes) and the redraw signal.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffects {
    public final EdgeFlags flags;
    public long mode;
    public boolean initialized;
    /** invalidateOverscroll's counter: bumped each time the effect must be drawn again. */
    public int redrawSignal;

    public EdgeEffects(EdgeFlags flags, long containerSize) {
        this.flags = flags;
        this.mode = containerSize;
        flags.containerSize = containerSize;
    }

    private float width() {
        return Float.intBitsToFloat((int) (mode >> 32));
    }

    private float height() {
        return Float.intBitsToFloat((int) mode);
    }

    /** pullLeft: stretches the left edge by the delta's x (the pointer at mid-height). */
    public float consumeLeft(long scroll) {
        float x = Offset.getX(scroll);
        EdgeEffect effect = flags.leftEffect();
        float consumed = effect.onPullDistance(x / width(), 0.5f) * width();
        return effect.getDistance() == 0f ? x : consumed;
    }

    /** pullRight: stretches the right edge by the delta's x. */
    public float consumeRight(long scroll) {
        float x = Offset.getX(scroll);
        EdgeEffect effect = flags.rightEffect();
        float consumed = -effect.onPullDistance(-x / width(), 0.5f) * width();
        return effect.getDistance() == 0f ? x : consumed;
    }

    /** pullTop: stretches the top edge by the delta's y (the pointer at mid-width). */
    public float consumeTop(long scroll) {
        float y = Offset.getY(scroll);
        EdgeEffect effect = flags.topEffect();
        float consumed = effect.onPullDistance(y / height(), 0.5f) * height();
        return effect.getDistance() == 0f ? y : consumed;
    }

    /** pullBottom: stretches the bottom edge by the delta's y. */
    public float consumeBottom(long scroll) {
        float y = Offset.getY(scroll);
        EdgeEffect effect = flags.bottomEffect();
        float consumed = -effect.onPullDistance(-y / height(), 0.5f) * height();
        return effect.getDistance() == 0f ? y : consumed;
    }

    /** invalidateOverscroll: the effect is drawn again. */
    public void finish() {
        redrawSignal++;
    }

    /** The content moved while an edge was stretched: the stretched edges are let go, and drawn again. */
    public void reset() {
        EdgeEffect[] edges = {flags.left, flags.top, flags.right, flags.bottom};
        for (EdgeEffect edge : edges) {
            if (EdgeFlags.isSet(edge)) {
                edge.onRelease();
            }
        }
        redrawSignal++;
    }
}
