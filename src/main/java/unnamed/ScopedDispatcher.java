/*
 * Runs a two-argument function in a scope that it also exposes as a flow.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("all")
public interface ScopedDispatcher {
   Object runScoped(Function2 function2, Continuation2 continuation);
   Flow5 getScope();
}
