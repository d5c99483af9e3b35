/*
 * Singleton CoroutineScope whose context is EmptyCoroutineContext, so the scope adds no Job or
 * dispatcher to the coroutines started in it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class NullDispatcher implements CoroutineScope {
   public static final NullDispatcher INSTANCE = new NullDispatcher();

   @Override
   public final CoroutineContext getCoroutineContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
