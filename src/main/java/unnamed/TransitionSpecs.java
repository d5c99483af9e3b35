package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class TransitionSpecs {
   public static final TransitionSpec standardSpec;
   public static final TransitionSpec slowSpec;
   public static final TransitionSpec fastSpec;

   static {
      // Cubic Bezier with control points (0.4, 0) and (0.6, 1). slowSpec and fastSpec share it,
      // while standardSpec uses Easings.DEFAULT.
      BezierEasing easing = new BezierEasing(0.4F, 0.0F, 0.6F, 1.0F);
      standardSpec = new TransitionSpec(120, 0, Easings.DEFAULT);
      slowSpec = new TransitionSpec(150, 0, easing);
      fastSpec = new TransitionSpec(120, 0, easing);
   }

   // The incoming source picks the spec first; only without one does the outgoing source decide.
   public static final Object animateTo(AnimationScope scope, float target, AnimationSource fromSource, AnimationSource toSource, Continuation continuation) {
      TransitionSpec spec = null;
      TransitionSpec candidate;
      // Once a target source is set, only the four listed kinds get standardSpec. Any other kind
      // leaves spec null, and fromSource is never consulted.
      if (toSource != null) {
         boolean isSpring = toSource instanceof SpringAnimationSource;
         candidate = standardSpec;
         if (isSpring || toSource instanceof DragStartInteraction || toSource instanceof KeyframesAnimation || toSource instanceof FourParamsAnimation) {
            spec = candidate;
         }
      } else if (fromSource != null) {
         // Spring, tween and four-param sources get slowSpec and keyframes get fastSpec. Anything
         // else gets no spec.
         boolean isSpring = fromSource instanceof SpringAnimationSource;
         candidate = slowSpec;
         if (!isSpring && !(fromSource instanceof DragStartInteraction)) {
            if (fromSource instanceof KeyframesAnimation) {
               spec = fastSpec;
            } else if (fromSource instanceof FourParamsAnimation) {
               spec = candidate;
            }
         } else {
            spec = candidate;
         }
      }

      if (spec != null) {
         Object result = AnimationScope.runWithSpec(scope, new Float(target), spec, continuation, 12);
         // A suspended result is passed up unchanged so the caller resumes later. Any other result
         // means the call completed, and Unit is returned.
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }

         return Unit.INSTANCE;
      }
      // With no spec chosen, the scope runs its own animation toward the target.
      Object result = scope.runAnimation(continuation, new Float(target));
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }

      return Unit.INSTANCE;
   }

    /** AnimatedVisibility's transform-origin spec (spring() at its defaults), as TransitionAnimationLambda reads it. */
    public static final AnimationSpecValue DEFAULT_SPEC = new SpringAnimSpec(1.0f, 1500.0f, null);

    /** AnimatedContent's `enter togetherWith exit` (ActionSwitch kind 28): the two transitions as one ContentTransform, z-index 0. */
    public static ContentTransform combine(FloatTransition enter, DpTransition exit) {
        return new ContentTransform(enter, exit, 0.0f);
    }
}
