package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the app's repositories run on. */
object DispatcherProvider {
    val IO: CoroutineDispatcher = Dispatchers.IO
}
