/*
 * onFocusEvent stores a new value and passes it to onChange only when areEqual reports it differs from the
 * stored one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueChangeNotifier extends ModifierNode implements FocusEventModifierNode {
   public Function1 onChange;
   public FocusState value;

   @Override
   public final void onFocusEvent(FocusState value) {
      if (!Intrinsics.areEqual(this.value, value)) {
         this.value = value;
         this.onChange.invoke(value);
      }

   }
}
