package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block CacheClearer runs in a coroutineScope after clearing the trends view model's cached
 * states: the two lists joined ([items]), the [owner], the completion the compiled lambda takes
 * (null there) and [variant] (0 after the secondary and tertiary states, 1 after the primary).
 * Its body is in no file: it completes at once.
 */
class ListUpdateBlock(
    @JvmField val items: List<Any?>,
    @JvmField val owner: EndpointOwner,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

// CacheClearer's R8 names of served types (docs/names.md: `g3` -> PersistentList, `tz6` -> MutableState):
// its two lists, its state, and the collection type its cleared states hold (`lt7`; its `clear_2()` is
// the persistent collection's clear(), which returns the emptied collection).
typealias g3 = kotlinx.collections.immutable.PersistentList<Any?>
typealias tz6 = androidx.compose.runtime.MutableState<Any?>
typealias lt7 = kotlinx.collections.immutable.PersistentCollection<Any?>
