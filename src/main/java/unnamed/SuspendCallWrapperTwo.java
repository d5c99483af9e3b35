/*
 * Continuation for StoreScope.resolve. On resumption it stores the result, sets the top bit of
 * label, and calls resolve with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallWrapperTwo extends ContinuationImpl {
   public int label;
   public Object result;
   public final StoreScope store;

   public SuspendCallWrapperTwo(StoreScope store, Continuation2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.resolve(null, this);
   }
}
