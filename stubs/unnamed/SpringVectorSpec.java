// Stand-in for Compose animation-core's Animations over a visibility threshold vector (VectorizedSpringSpec's
// per-dimension FloatSpringSpecs): dimension i springs with the threshold's i-th value.
package unnamed;

import unnamed.anim.Subscription;

public final class SpringVectorSpec implements FloatSpecList {
    private final FloatSpring[] springs;

    public SpringVectorSpec(float dampingRatio, float stiffness, Subscription threshold) {
        springs = new FloatSpring[threshold.size()];
        for (int i = 0; i < springs.length; i++) {
            springs[i] = new FloatSpring(dampingRatio, stiffness, threshold.get(i));
        }
    }

    @Override
    public FloatSpec get(int index) {
        return springs[index];
    }
}
