/*
 * Maps OverrideResult ordinals to switch labels. OVERRIDABLE maps to 1, and every other constant
 * keeps 0, which a switch treats as its default branch.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil.OverrideCompatibilityInfo;
public abstract class SwitchMapHolder2 {
   public static final int[] $SwitchMap$unnamed$OverrideResult;

   static {
      int[] ordinals = new int[OverrideCompatibilityInfo.Result.values().length];
      try {
         ordinals[OverrideCompatibilityInfo.Result.OVERRIDABLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         // The constant may be absent from the enum at run time.
      }
      $SwitchMap$unnamed$OverrideResult = ordinals;
   }
}
