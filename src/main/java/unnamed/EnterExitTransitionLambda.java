/*
 * One class that serves as two lambdas, selected by mode. Mode 0 applies alpha, scale and
 * transform origin to a graphics layer; mode 1 maps a transition phase to a transform origin. Mode
 * 0 multiplies optional base states by the animated values in the shared TransitionModifierState
 * whenever that state is active and the channel is enabled. It records the results in lastAlpha,
 * lastScale and lastOrigin. In the PostExit phase, mode 1 reads lastOrigin back when the exit has
 * no scale origin, so its result there reflects whatever mode 0 last stored.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnterExitTransitionLambda extends SuperLambda implements Function1 {
   /**
    * Set to 0 by the state constructor and to 1 by the origin constructor; the three Object fields
    * hold different types depending on the mode.
    */
   public final byte mode;
   public final TransitionModifierState transitionData;
   public final Object targetValue;
   public final Object transitionState;
   public final Object animationSpec;

   /**
    * Mode-0 constructor: alpha, scale and origin are optional base states, and a null state counts
    * as the neutral value.
    */
   public EnterExitTransitionLambda(TransitionModifierState transitionData, State alpha, State scale, State origin) {
      super(1);
      this.mode = 0;
      this.transitionData = transitionData;
      this.targetValue = alpha;
      this.transitionState = scale;
      this.animationSpec = origin;
   }

   @Override
   public final Object invoke(Object input) {
      byte mode = this.mode;
      Object targetValue = this.targetValue;
      Object transitionState = this.transitionState;
      TransitionModifierState state = this.transitionData;
      int scaleActive = 1;
      Object animationSpec = this.animationSpec;
      switch (mode) {
         case 0: {
            GraphicsLayerImpl layer = (GraphicsLayerImpl) input;
            State alphaState = (State) targetValue;
            float one = 1.0F;
            // A missing alpha state counts as 1. For example, base 0.5 with an active, enabled
            // animated alpha of 0.4 gives 0.2; if the state is inactive or alpha is disabled, the
            // result stays 0.5.
            float alphaBase = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F;
            AnimationValues values = state.values;
            FloatState scale = (FloatState) values.scale;
            float alpha = alphaBase
                  * (state.isActive() && ((Boolean) ((MutableState) values.alphaEnabled).getValue()).booleanValue()
                        ? ((FloatState) values.alpha).getFloatValue() : 1.0F);
            if (state.isActive()) {
               state.lastAlpha = alpha;
            }
            layer.setAlpha(alpha);
            State scaleState = (State) transitionState;
            float scaleBase = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F;
            // scaleActive falls to 0 unless the state is active and scale is enabled, so the
            // animated scale is then replaced by 1.
            if (!state.isActive() || !(Boolean) ((MutableState) values.scaleEnabled).getValue()) {
               scaleActive = 0;
            }
            float scaleValue = scaleBase * (scaleActive != 0 ? scale.getFloatValue() : one);
            if (state.isActive()) {
               state.lastScale = scaleValue;
               if (scaleActive != 0) {
                  scale.getFloatValue();
               }
               if (scaleActive != 0) {
                  // The applier is created once, cached on the shared state, then given the final
                  // scale and the layout size unpacked from layoutSize.
                  ScaleApplier applier = state.scaleApplier;
                  if (applier == null) {
                     applier = new ScaleApplier(false);
                     state.scaleApplier = applier;
                  }
                  CompositionLocal key = CompositionKeys.current;
                  applier.apply(scaleValue, Geometry.toSize(SizeConversions.fromPacked(state.layoutSize)));
               }
            }
            layer.setScaleX(scaleValue);
            layer.setScaleY(scaleValue);
            State originState = (State) animationSpec;
            long origin;
            // Origin priority: the animated origin when active and enabled, otherwise the base
            // state's origin, otherwise TransformOrigin.Center.
            if (originState != null) {
               origin = ((TransformOrigin) originState.getValue()).packedValue;
            } else {
               origin = TransformOrigin.Center;
            }
            if (state.isActive() && (Boolean) ((MutableState) values.originEnabled).getValue()) {
               origin = ((TransformOrigin) ((MutableState) values.origin).getValue()).packedValue;
            }
            if (state.isActive()) {
               state.lastOrigin = origin;
            }
            layer.setTransformOrigin(origin);
            return Unit.INSTANCE;
         }
         default: {
            // Mode 1: input is the transition phase, targetValue is the visible origin, and the
            // other two fields are the enter and exit transitions.
            TransitionState phase = (TransitionState) input;
            DpTransition exit = (DpTransition) animationSpec;
            TransformOrigin origin;
            TransformOrigin result;
            switch (phase) {
               case Visible:
                  origin = (TransformOrigin) targetValue;
                  break;
               // PreEnter prefers the enter transition's scale origin and falls back to the
               // exit's; with neither, origin stays null and Center is returned.
               case PreEnter: {
                  origin = null;
                  Scale enterScale = (Scale) ((FloatTransition) transitionState).data.scale;
                  if (enterScale != null) {
                     long enterOrigin = enterScale.b;
                     origin = new TransformOrigin(enterOrigin);
                     break;
                  }
                  Scale exitScale = (Scale) exit.data.scale;
                  if (exitScale != null) {
                     long exitOrigin = exitScale.b;
                     origin = new TransformOrigin(exitOrigin);
                  }
                  break;
               }
               // PostExit uses the exit's scale origin, otherwise the lastOrigin recorded by mode
               // 0.
               case PostExit: {
                  Scale exitScale = (Scale) exit.data.scale;
                  long exitOrigin = exitScale != null ? exitScale.b : state.lastOrigin;
                  origin = new TransformOrigin(exitOrigin);
                  break;
               }
               default:
                  result = null;
                  ImpossibleBranch.fail();
                  return result;
            }
            // A null origin, as in Visible with a null target, becomes Center; each result is a
            // new TransformOrigin wrapping the packed value.
            long packed = origin != null ? origin.packedValue : TransformOrigin.Center;
            result = new TransformOrigin(packed);
            return result;
         }
      }
   }

   /**
    * Mode-1 constructor: stores the visible origin, the enter and exit transitions, and the shared
    * state.
    */
   public EnterExitTransitionLambda(TransformOrigin targetValue, FloatTransition enter, DpTransition exit, TransitionModifierState transitionData) {
      super(1);
      this.mode = 1;
      this.targetValue = targetValue;
      this.transitionState = enter;
      this.animationSpec = exit;
      this.transitionData = transitionData;
   }
}
