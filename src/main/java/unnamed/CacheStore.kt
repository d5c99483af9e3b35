package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Holds the session's cache, a preferences store ("session") of StoreRegistry: a map kept as one
 * JSON string under [key] (MultiStepCoroutine kind 4 writes it there).
 */
class CacheStore(val store: DataStore<Preferences>) {
    @JvmField val key = stringPreferencesKey("cache")
}
