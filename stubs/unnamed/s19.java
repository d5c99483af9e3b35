// Stand-in for Compose animation's Scale(scale, transformOrigin, animationSpec) under R8's name, as TransitionLambda
// reads it from TransitionParts.scale: only `c`, its animation spec. Nothing in the build makes one yet (scaleIn and
// scaleOut are in no file), so TransitionParts.scale stays null and the lambda falls back to vg3.b.
package unnamed;

public final class s19 {
    public final AnimationSpec c;

    public s19(AnimationSpec animationSpec) {
        this.c = animationSpec;
    }
}
