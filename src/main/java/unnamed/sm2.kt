// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** `sm2.K`: kotlinx's Dispatchers.IO (docs/names.md). */
object sm2 {
    @JvmField
    val K: CoroutineDispatcher = Dispatchers.IO
}
