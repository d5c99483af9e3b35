/*
 * Holds the saved state of the suspending StoreScope.process call. On resume it sets the sign bit
 * of label and re-enters process with a false flag and a null argument. process then reads the
 * stored result and label to continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Incomplete;

@SuppressWarnings("all")
public final class ProcessingContinuation extends ContinuationImpl {
   public final StoreScope owner;
   public Incomplete context;
   public Object result;
   public int label;
   public boolean savedFlag;

   public ProcessingContinuation(StoreScope owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(false, null, this);
   }
}
