// Not a stand-in: the name under which Kotlin callers (MainActivity) make the runtime's real
// ComposableLambdaImpl; Java callers use androidx.compose.runtime.internal.ComposableLambdaImpl itself.
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** `new ComposableLambdaImpl(key, tracked, block)`: a composable lambda the runtime can track and restart. */
fun ComposableLambdaHolder(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
