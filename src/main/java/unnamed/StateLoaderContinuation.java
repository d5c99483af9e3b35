/*
 * A continuation frame for a suspending StateLoader.load call that keeps the resumed result and
 * the state-machine label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateLoaderContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StateLoader owner;

   public StateLoaderContinuation(StateLoader owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resume, so load continues from its
      // saved state and does not start over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
