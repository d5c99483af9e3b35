// Stand-in for animation-core's Animatable<Float> (not served): its current value (SwitchFunction's scrim alpha,
// ThumbElement's thumb size and offset through ValueUtils.animatableOf). The stand-in toolkit runs no animations
// (values snap), so it only keeps its value.
package unnamed;

public final class AnimatedFloat {
    public float current;

    public AnimatedFloat(float initial) {
        this.current = initial;
    }

    public Object value() {
        return current;
    }
}
