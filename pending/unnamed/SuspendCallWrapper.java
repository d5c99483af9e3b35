package unnamed;

public final class SuspendCallWrapper extends Continuation2 {
   public int label;
   public Object result;
   public final SuspendTarget target;

   public SuspendCallWrapper(SuspendTarget target, Continuation2 completion) {
      this.target = target;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resumption, so resume continues from this saved state.
      this.label |= Integer.MIN_VALUE;
      return this.target.resume(this);
   }
}
