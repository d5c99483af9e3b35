package unnamed;

import kotlin.Unit;

public final class FlowCollectorAdapter implements FlowCollector2 {
   public final CallbackHandler delegate;

   public FlowCollectorAdapter(FlowCallbackHandler delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object emit(Object value, CoroutineContinuation continuation) {
      Object result = this.delegate.apply(continuation, value);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
