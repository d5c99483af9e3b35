// Stand-in for Compose animation-core's TweenSpec(durationMillis, delay, easing): held only, the
// stand-in toolkit's animations snap to their targets.
package unnamed;

public class TweenAnimation implements TimedAnimation {
    public final int durationMillis;
    public final int delay;
    public final EasingCurve easing;

    public TweenAnimation(int durationMillis, int delay, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TweenAnimation && ((TweenAnimation) o).durationMillis == durationMillis && ((TweenAnimation) o).delay == delay
                && java.util.Objects.equals(((TweenAnimation) o).easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + java.util.Objects.hashCode(easing)) * 31 + delay;
    }
}
