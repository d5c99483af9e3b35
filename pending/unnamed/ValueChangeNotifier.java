/*
 * D stores a new value and passes it to onChange only when p95.c reports it differs from the
 * stored one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueChangeNotifier extends tt6 implements gz3 {
   public Function1 onChange;
   public d04 value;

   @Override
   public final void D(d04 value) {
      if (!p95.c(this.value, value)) {
         this.value = value;
         this.onChange.invoke(value);
      }

   }
}
