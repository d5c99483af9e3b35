/*
 * Holds the state of a suspended StoreScope.process call: its result, its label and a pending
 * StoreRequest. When resumed, it re-enters process with itself as the continuation.
 */
package unnamed;

public final class SuspendLambdaState extends ContinuationImpl {
   public Object result;
   public int label;
   public StoreRequest pendingValue;

   public final StoreScope owner;

   public SuspendLambdaState(StoreScope owner, ContinuationImpl completion) {
      this.owner = owner;
      super(completion);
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
