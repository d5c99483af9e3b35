/*
 * Holds the state of a suspended StoreScope.process call: its result, its label and a pending
 * StoreRequest. When resumed, it re-enters process with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaState extends ContinuationImpl {
   public Object result;
   public int label;
   public StoreRequest pendingValue;

   public final StoreScope owner;

   public SuspendLambdaState(StoreScope owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of label before re-entering process, which marks this call as a
      // resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, false, this);
   }
}
