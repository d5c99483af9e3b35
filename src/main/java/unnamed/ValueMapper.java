/*
 * Function1 that switches on kind over a shared Density and MutableState. Kind 0 wraps a Function0
 * into a PlatformElement together with a kind-1 ValueMapper that shares the same density and
 * state, and picks a magnifier factory by SDK level. Any other kind rounds packed dimensions to
 * whole pixels and stores them in the state as an IntOffset, so the element built by kind 0 writes
 * offsets through its kind-1 partner.
 */
package unnamed;

import android.os.Build;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {

   public final byte kind;
   public final Density scheduler;
   public final MutableState holder;

   public ValueMapper(Density scheduler, MutableState holder, byte kind) {
      this.kind = kind;
      this.scheduler = scheduler;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      MutableState holder = this.holder;
      Density scheduler = this.scheduler;
      Object result;
      switch (kind) {
         case 0:
            Function0 function = (Function0)value;
            KindedFunction wrapped = new KindedFunction(function, (byte)7);
            ValueMapper mapper = new ValueMapper(scheduler, holder, (byte)1);
            Modifier defaults = Modifier.Companion;
            MagnifierFactory factory;
            // Only API level 28 gets VariantService.VARIANT_8; every other level uses
            // DefaultFactories.STANDARD.
            if (Build.VERSION.SDK_INT == 28) {
               factory = VariantService.VARIANT_8;
            } else {
               factory = DefaultFactories.STANDARD;
            }

            result = new PlatformElement(wrapped, mapper, factory);
            break;
         default:
            long packed = ((PackedDimensions)value).packedValue;
            int first = scheduler.roundToPx(PackedDimensions.unpackFirst(packed));
            // Repacks with the first value in the high 32 bits and the second in the low 32.
            // Masking stops a negative second value from filling the high half: first 3 and second
            // -1 give 0x00000003FFFFFFFF.
            packed = (long)scheduler.roundToPx(PackedDimensions.unpackSecond(packed)) & 4294967295L | (long)first << 32;
            holder.setValue(new IntOffset(packed));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
