/*
 * Maps the ordinals of TransitionState Visible, PreEnter and PostExit to switch cases 1, 2 and 3.
 * Other ordinals stay 0, and a constant missing at runtime is skipped by the NoSuchFieldError
 * catch.
 */
package unnamed;

public abstract class VisibilityStateSwitchMap {
   public static final int[] $SwitchMap$unnamed$EnterExitState;

   static {
      int[] map = new int[TransitionState.values().length];
      try {
         map[TransitionState.Visible.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[TransitionState.PreEnter.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[TransitionState.PostExit.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$EnterExitState = map;
   }
}
