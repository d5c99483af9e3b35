// Stand-in for Compose animation's EnterExitTransitionKt statics under R8's name, as TransitionLambda reads them:
// `b` is DefaultAlphaAndScaleSpring (spring at stiffness 400, no threshold), the same spring object as
// AnimationSpecs2.floatSpring.
package unnamed;

public final class vg3 {
    public static final SpringAnimSpec b = AnimationSpecs2.floatSpring;

    private vg3() {
    }
}
