/*
 * Continuation for SuspendOwner.execute. On resumption it stores the result, sets the top bit of
 * label, and calls execute with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallWrapperThree extends ContinuationImpl {
   public int label;
   public Object result;
   public final SuspendOwner owner;

   public SuspendCallWrapperThree(SuspendOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
