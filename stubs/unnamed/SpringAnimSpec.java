// Stand-in for Compose animation-core's SpringSpec under the name AnimationSpecs2 gives it: a bridge over the
// SpringAnimation stand-in (dampingRatio, stiffness, visibilityThreshold); a finite spec.
package unnamed;

public final class SpringAnimSpec extends SpringAnimation implements DpAnimSpec, AnimationSpecValue {
    public SpringAnimSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
