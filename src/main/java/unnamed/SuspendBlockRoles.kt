package unnamed

import kotlinx.collections.immutable.PersistentMap
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Roles that the small suspend blocks call (SuspendMapUpdater, SuspendCallCoroutine). None of
 * them stands in any file of the first commit, and nothing implements them yet: each has only the
 * members its caller uses.
 */

/** An entry of a keyed store (SuspendMapUpdater): what its value and details are stored under. */
interface StoreEntry {
    val key: Any?
}

/** Where SuspendMapUpdater's refreshEntry fetches an entry's details by key. */
interface DetailSource {
    suspend fun fetchDetails(key: Any?, hint: Any?): Any?
}

/** A store of values and details by key, loaded per entry (SuspendMapUpdater.refreshEntry). */
interface EntryStore {
    val values: MutableStateFlow<PersistentMap<Any?, Any?>>
    val details: MutableStateFlow<PersistentMap<Any?, Any?>>
    val detailSource: DetailSource

    suspend fun loadValue(entry: StoreEntry): Any?
}

/** A store of values and details by key, loaded per key (SuspendMapUpdater.refreshKeyedEntry). */
interface KeyedStore {
    val values: MutableStateFlow<PersistentMap<Any?, Any?>>
    val details: MutableStateFlow<PersistentMap<Any?, Any?>>

    suspend fun loadValue(key: Any?): Any?

    suspend fun loadDetails(key: Any?): Any?
}

/** An item handed to a [TaskScheduler] (SuspendCallCoroutine). */
interface ScheduledItem

/**
 * Takes items to run (SuspendCallCoroutine submits one, wrapped or unchanged by its mode). GestureRecognizer's
 * (the first commit's ClickableNode) is Compose's MutableInteractionSource: `schedule` is its tryEmit.
 */
interface TaskScheduler {
    fun submit(item: ScheduledItem)

    fun schedule(interaction: Any?): Boolean
}

/**
 * SuspendCallCoroutine's one-argument `SuspendCallWrapper(item)` (mode 0): an R8-merged wrapper whose
 * body stands in no file. The built class of that name is another thing (a continuation), so this is
 * a function under the name the caller uses; it does nothing beyond what the caller shows: the item
 * is handed on inside a wrapper.
 */
fun SuspendCallWrapper(item: ScheduledItem): ScheduledItem = WrappedScheduledItem(item)

/** The wrapper [SuspendCallWrapper] builds: it holds the item it wraps. */
class WrappedScheduledItem(@JvmField val item: ScheduledItem) : ScheduledItem
