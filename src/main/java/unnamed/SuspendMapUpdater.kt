package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the value and then the details for [entry] and stores each of them under the entry's key.
 */
internal fun refreshEntry(store: EntryStore, entry: StoreEntry): suspend CoroutineScope.() -> Unit = {
    store.values.update { it.put(entry.key, store.loadValue(entry)) }
    store.details.update { it.put(entry.key, store.detailSource.fetchDetails(entry.key, null)) }
}

/**
 * Loads the value and then the details for the key of [entry] and stores each of them under that key.
 */
internal fun refreshKeyedEntry(store: KeyedStore, entry: StoreEntry): suspend CoroutineScope.() -> Unit = {
    store.values.update { it.put(entry.key, store.loadValue(entry.key)) }
    store.details.update { it.put(entry.key, store.loadDetails(entry.key)) }
}
