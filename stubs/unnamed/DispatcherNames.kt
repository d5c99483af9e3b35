// R8's `sm2.K` (docs/names.md: `kotlinx.coroutines.Dispatchers.IO`) as a Kotlin file reaches it through
// `import kotlinx.coroutines.Dispatchers as sm2` (PollUntilFalseCoroutine): the IO dispatcher under the member name K.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal val Dispatchers.K: CoroutineDispatcher
    get() = Dispatchers.IO
