/*
 * Coroutine continuation for ResumeHandler: on resumption it stores the result, sets the sign bit
 * of state and calls the owner's handle again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public int state;
   public Object result;
   public final ResumeHandler owner;

   public ResumeContinuation(ResumeHandler handler, Continuation2 completion) {
      super(completion);
      this.owner = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.handle(this);
   }
}
