// Stand-in for Compose animation's Scale(scale, transformOrigin, animationSpec), as TransitionLambda
// reads it from TransitionParts.scale: `c` its animation spec, `b` its transform origin (EnterExitTransitionLambda).
// Nothing in the build makes one yet (scaleIn and scaleOut are in no file), so TransitionParts.scale stays null and the lambda falls back to vg3.b.
package unnamed;

public final class Scale {
    public final AnimationSpec c;
    /** Its transformOrigin, packed (EnterExitTransitionLambda's transform-origin lambda reads it). */
    public final long b;

    public Scale(AnimationSpec animationSpec) {
        this.c = animationSpec;
        this.b = TransformOrigin.Center;
    }

    public Scale(long transformOrigin, AnimationSpec animationSpec) {
        this.b = transformOrigin;
        this.c = animationSpec;
    }
}
