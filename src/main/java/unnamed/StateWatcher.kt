/*
 * Runs one HabitRepository action chosen by variant, either directly or as a suspend lambda whose
 * CoroutineScope argument is ignored. Variant 0 loads, and variant 1 runs RepositoryBlock variant
 * 17 on Dispatchers.IO and returns its result. Variant 2 refreshes the store and then sets
 * refreshing to false. Any other value runs variant 2 on Dispatchers.IO.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateWatcher(
    val owner: HabitRepository,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** As HomeScreenUi builds it for LaunchedEffect: `(owner, null, variant)`. */
    constructor(owner: HabitRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Byte) : this(owner, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke(): Any? {
        when (variant) {
            0.toByte() -> {
                owner.load()
            }
            1.toByte() -> {
                val dispatcher1 = Dispatchers.Default
                val coroutineScope = Dispatchers.IO
                val thunk1 = RepositoryBlock(owner, null, 17.toByte())
                return withContext(coroutineScope, thunk1)
            }
            2.toByte() -> {
                owner.store.refresh()
                val flag = owner.refreshing
                // The flag is cleared only after refresh() returns, so a refresh that throws
                // leaves refreshing unchanged.
                while (true) {
                    val current = flag.value
                    if (flag.compareAndSet(current, false)) {
                        break
                    }
                }
            }
            else -> {
                val dispatcher = Dispatchers.Default
                val coroutineScope2 = Dispatchers.IO
                val thunk2 = StateWatcher(owner, 2.toByte())
                withContext(coroutineScope2) { thunk2.invoke() }
            }
        }
        // Every variant except 1 ends here with Unit, and only variant 1 returns withContext's
        // result.
        return Unit
    }
}
