/*
 * Suspension state for ResultSource.awaitResult. invokeSuspend stores the resumed result, sets the
 * sign bit of state to mark a resumption, and re-enters awaitResult with this continuation; owner
 * is not touched here.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public PendingItem owner;
   public final ResultSource outer;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.state |= Integer.MIN_VALUE;
      return this.outer.awaitResult(this);
   }

   public ResultContinuation(ResultSource outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }
}
