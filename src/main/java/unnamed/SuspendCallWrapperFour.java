/*
 * Continuation for SuspendOwner4.resume. On resumption it stores the result, sets the top bit of
 * label, and calls resume with two null arguments and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallWrapperFour extends Continuation2 {
   public int label;
   public Object result;
   public final SuspendOwner4 owner;

   public SuspendCallWrapperFour(SuspendOwner4 owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, null, this);
   }
}
