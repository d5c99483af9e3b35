/*
 * Holds the state of a suspended StepRunner.runStep call. When resumed, it stores the result and
 * re-enters runStep with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
   public int label;
   public Object result;

   public final StepRunner owner;

   public SuspendContinuation12(StepRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of label so that runStep sees a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runStep(null, null, null, this);
   }
}
