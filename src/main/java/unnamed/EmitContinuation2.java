/*
 * Continuation for FlowOperator.emit. invokeSuspend keeps the resumed result, sets the top bit of
 * label, and calls emit again with this object and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends Continuation2 {
   public int label;
   public Object result;
   public final FlowOperator flowOperator;

   public EmitContinuation2(FlowOperator flowOperator, Continuation completion) {
      super(completion);
      this.flowOperator = flowOperator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flowOperator.emit(null, this);
   }
}
