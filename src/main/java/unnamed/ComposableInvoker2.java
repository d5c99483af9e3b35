/*
 * Restart lambda for a composable. It captures two modifiers, two optional ints, two alpha values
 * and the original changed flags, and calls mzb.a again with them when Compose invokes it. The
 * changed argument Compose passes is not used. Instead, the stored flags get bit 0 set and are
 * normalized by HashUtils.updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
   public final int $$changed;
   public final float alpha;
   public final float alpha2;
   public final Integer condition;
   public final Integer condition2;
   public final Modifier invoker;
   public final Modifier modifier;

   public ComposableInvoker2(Modifier invoker, Modifier modifier, Integer condition, Integer condition2, float alpha, float alpha2, int changed) {
      this.invoker = invoker;
      this.modifier = modifier;
      this.condition = condition;
      this.condition2 = condition2;
      this.alpha = alpha;
      this.alpha2 = alpha2;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Unboxes the generic Function2 arguments and returns Unit, as the interface requires.
      this.invoke((Composer)composer, ((Integer)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      changed = HashUtils.updateChangedFlags(this.$$changed | 1);
      mzb.a(this.invoker, this.modifier, this.condition, this.condition2, this.alpha, this.alpha2, composer, changed);
   }
}
