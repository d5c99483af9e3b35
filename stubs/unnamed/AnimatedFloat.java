// Stand-in for animation-core's Animatable<Float> (not served): its current value.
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
