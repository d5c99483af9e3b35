package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * Holds the session's cache, a preferences store ("session") of StoreRegistry: a map kept as one
 * JSON string under [key] (MultiStepCoroutine kind 4 writes it there).
 */
class CacheStore(val store: DataStore<Preferences>) {
    @JvmField val key = stringPreferencesKey("cache")

    /**
     * The cache as it stands: the JSON string under [key], or null when none was written yet
     * (ResultContinuation3 is this load's continuation). [request] is what the caller passes beside
     * its continuation; no file shows a caller, so it is not read.
     */
    suspend fun load(request: Any?): Any? = store.data.first()[key]
}
