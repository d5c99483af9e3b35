// Stand-in for Compose animation-core's AnimationSpecKt under the name AnimationSpecs2 calls it by: spring$default.
package unnamed;

public final class AnimSpecs {
    private AnimSpecs() {
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with the arguments whose bit is set in mask at their
     * defaults: bit 0 dampingRatio (1, no bounce), bit 1 stiffness (1500, medium), bit 2 visibilityThreshold (null).
     */
    public static SpringAnimSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringAnimSpec(dampingRatio, stiffness, visibilityThreshold);
    }
}
