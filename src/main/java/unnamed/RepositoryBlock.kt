package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A block run against the Home view model (R8-merged suspend lambda, built as `(owner, null, kind)`):
 * kind 17 is its load, which StateWatcher kind 1 runs on Dispatchers.IO.
 */
class RepositoryBlock(
    private val owner: HabitRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.load()
}
