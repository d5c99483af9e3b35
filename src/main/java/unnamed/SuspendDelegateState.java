/*
 * Continuation for Delegate.execute. Its public fields keep the context, elapsed time, step,
 * holders, index and an extra value across suspensions. On resumption it stores the result, sets
 * the top bit of label, and calls execute with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SuspendDelegateState extends Continuation2 {
   public CoroutineContext context;
   public long elapsed;
   public Step first;
   public Holder holder;
   public Holder otherHolder;
   public int index;
   public int label;
   public final Delegate owner;
   public Object result;
   public Object third;

   public SuspendDelegateState(Delegate owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, this);
   }
}
