// Stand-in for Compose animation's Slide(slideOffset, animationSpec), as a TransitionData (TransitionParts) holds it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideSpec {
    public final Function1 slideOffset;
    public final AnimationSpec animationSpec;

    public SlideSpec(Function1 slideOffset, AnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
