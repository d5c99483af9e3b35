/*
 * Holds state for a suspended owner.setStreaming(false) call: invokeSuspend stores the result,
 * sets label's sign bit and calls setStreaming again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SensorGattCallback owner;

   public ResumeContinuation4(SensorGattCallback owner, m42 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.setStreaming(false, this);
   }
}
