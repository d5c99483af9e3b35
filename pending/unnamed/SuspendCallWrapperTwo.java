package unnamed;

public final class SuspendCallWrapperTwo extends Continuation2 {
   public int label;
   public Object result;
   public final StoreScope store;

   public SuspendCallWrapperTwo(StoreScope store, Continuation2 completion) {
      this.store = store;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resumption, so resolve continues from this saved state.
      this.label |= Integer.MIN_VALUE;
      return this.store.resolve(null, this);
   }
}
