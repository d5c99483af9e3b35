// Bridge: the first commit's name CoroutineScope2 for kotlinx's CoroutineScope (docs/names.md maps it there), as
// ActivityTimeout (ktor-network's Timeout) takes its supervisor scope. `getContext()` is the scope's
// getCoroutineContext() under the name the copy calls.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScope2 extends CoroutineScope {
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
