/*
 * Continuation for SuspendTarget.resume. invokeSuspend records the result, sets the top bit of
 * label, and passes this object back to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallWrapper extends ContinuationImpl {
   public int label;
   public Object result;
   public final SuspendTarget target;

   public SuspendCallWrapper(SuspendTarget target, Continuation2 completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.target.resume(this);
   }
}
