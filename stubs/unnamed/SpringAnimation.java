// Stand-in for Compose animation-core's SpringSpec(dampingRatio, stiffness, visibilityThreshold): held
// only, the stand-in toolkit's animations snap to their targets.
package unnamed;

/**
 * Holds a spring's damping ratio, stiffness and visibility threshold as a value compared and
 * hashed on all three.
 */
public class SpringAnimation implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimation(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpringAnimation && ((SpringAnimation) o).dampingRatio == dampingRatio && ((SpringAnimation) o).stiffness == stiffness
                && java.util.Objects.equals(((SpringAnimation) o).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31 + java.util.Objects.hashCode(visibilityThreshold);
    }
}
