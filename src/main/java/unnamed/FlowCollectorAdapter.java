package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements FlowCollector {
   public final CallbackHandler delegate;

   public FlowCollectorAdapter(FlowCallbackHandler delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      Object result = this.delegate.apply(continuation, value);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
