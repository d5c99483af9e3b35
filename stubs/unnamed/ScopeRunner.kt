package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Stand-in for the outlined `coroutineScope { }` call AnimateValueJob makes (kotlinx.coroutines.coroutineScope). */
object ScopeRunner {
    suspend fun run(block: suspend (CoroutineScope) -> Unit) {
        coroutineScope { block(this) }
    }
}
