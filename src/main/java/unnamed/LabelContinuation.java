/*
 * Suspension state for SessionRepository.deleteItem. invokeSuspend records the resumed result,
 * sets the sign bit of state to mark a resumption, and calls deleteItem again with 0 and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LabelContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public int label;
   public final SessionRepository outer;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.state |= Integer.MIN_VALUE;
      return this.outer.deleteItem(0, this);
   }

   public LabelContinuation(SessionRepository outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }
}
