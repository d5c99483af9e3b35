/*
 * Maps OverrideResult ordinals to switch labels. OVERRIDABLE maps to 1, and every other constant
 * keeps 0, which a switch treats as its default branch.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
   public static final int[] $SwitchMap$unnamed$OverrideResult;

   static {
      int[] ordinals = new int[OverrideResult.values().length];
      try {
         ordinals[OverrideResult.OVERRIDABLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         // The constant may be absent from the enum at run time.
      }
      $SwitchMap$unnamed$OverrideResult = ordinals;
   }
}
