package unnamed;

public final class SuspendCallWrapperThree extends Continuation2 {
   public int label;
   public Object result;
   public final SuspendOwner owner;

   public SuspendCallWrapperThree(SuspendOwner owner, Continuation2 completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resumption, so execute continues from this saved state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
