/*
 * Adapts a callback to the flow collector interface: each emitted value is handed to the delegate
 * together with the caller's continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter implements FlowCollector2 {
   public final CallbackHandler delegate;

   public FlowCollectorAdapter(FlowCallbackHandler delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      Object result = this.delegate.apply(continuation, value);
      // The suspension marker is passed through so the caller suspends; any other delegate result
      // is replaced by Unit, which reports that emit finished.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
