// Stand-in for Compose animation's Fade(alpha, animationSpec): the alpha a fade starts from (or ends at) and its
// spec, as AnimationSpecs2's fadeIn/fadeOut make it.
package unnamed;

public final class StartValueSpec {
    public final float alpha;
    public final AnimSpec animationSpec;

    public StartValueSpec(float alpha, AnimSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
