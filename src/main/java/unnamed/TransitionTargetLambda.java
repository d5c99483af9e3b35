/*
 * A function object that picks the animation spec for one property of an enter or exit transition;
 * classId 0 picks the size-change spec and any other value picks the slide spec. It checks which
 * state change the argument describes: PreEnter to Visible uses the enter transition's spec, and
 * Visible to PostExit uses the exit transition's spec. A default spring is used when the matching
 * spec is absent or the change is neither of these.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionTargetLambda extends Lambda implements Function1 {
    public final byte classId;
    public final TransitionData transitionData;

    public TransitionTargetLambda(TransitionData transitionData, byte b) {
        // Arity 1: invoke takes a single argument, which is cast to PointerEvent.
        super(1);
        this.classId = b;
        this.transitionData = transitionData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnimationSpec animationSpec2;
        switch (this.classId) {
            case 0:
                PointerEvent pointerEvent = (PointerEvent) obj;
                if (pointerEvent.hasTransition(TransitionState.PreEnter, TransitionState.Visible)) {
                    ChangeSizeSpec changeSizeSpec = this.transitionData.enter.data.changeSize;
                    animationSpec2 = changeSizeSpec != null ? changeSizeSpec.animationSpec : null;
                } else if (pointerEvent.hasTransition(TransitionState.Visible, TransitionState.PostExit)) {
                    ChangeSizeSpec changeSizeSpec2 = this.transitionData.exit.data.changeSize;
                    animationSpec2 = changeSizeSpec2 != null ? changeSizeSpec2.animationSpec : null;
                } else {
                    // Any other state change goes straight to the default size spring.
                    animationSpec2 = AnimationSpecs2.sizeSpring;
                }
                // An enter or exit transition without a size-change spec also falls back to the
                // size spring.
                return animationSpec2 == null ? AnimationSpecs2.sizeSpring : animationSpec2;
            default:
                PointerEvent pointerEvent2 = (PointerEvent) obj;
                if (pointerEvent2.hasTransition(TransitionState.PreEnter, TransitionState.Visible)) {
                    SlideSpec slideSpec = this.transitionData.enter.data.slide;
                    AnimationSpec animationSpec3 = slideSpec != null ? slideSpec.animationSpec : null;
                    if (animationSpec3 != null) {
                        return animationSpec3;
                    }
                } else if (pointerEvent2.hasTransition(TransitionState.Visible, TransitionState.PostExit)) {
                    SlideSpec slideSpec2 = this.transitionData.exit.data.slide;
                    AnimationSpec animationSpec4 = slideSpec2 != null ? slideSpec2.animationSpec : null;
                    if (animationSpec4 != null) {
                        return animationSpec4;
                    }
                }
                // Reached when a slide spec is missing or the change is neither entering nor
                // exiting.
                return AnimationSpecs2.offsetSpring;
        }
    }
}
