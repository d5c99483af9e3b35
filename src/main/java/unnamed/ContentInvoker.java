/*
 * Compose lambda adapter that, when invoked with a Composer, calls
 * ExerciseCountdownUi.animateProgressMeter with the arguments captured at construction. The
 * captured modifier, three longs, float, int, alignment and content lambda are passed through in
 * the same order, followed by the composer and flags derived from a fixed key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentInvoker implements Function2 {
   public final Modifier modifier;
   public final ComposableLambda descriptor;
   public final long firstValue;
   public final long secondValue;
   public final long thirdValue;
   public final float floatValue;
   public final int intValue;
   public final Alignment painter;

   public ContentInvoker(Modifier modifier, long firstValue, long secondValue, long thirdValue, float floatValue, int intValue, Alignment painter, ComposableLambda descriptor, int changed) {
      this.modifier = modifier;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.floatValue = floatValue;
      this.intValue = intValue;
      this.painter = painter;
      this.descriptor = descriptor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Flags are derived from a fixed constant, not from the incoming changed argument.
      int flags = ComposerHashes.changedFlags(819462151);
      ExerciseCountdownUi.animateProgressMeter(this.modifier, this.firstValue, this.secondValue, this.thirdValue, this.floatValue, this.intValue, this.painter, this.descriptor, composer, flags);
      return Unit.INSTANCE;
   }
}
