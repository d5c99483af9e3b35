package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Holds the session's cache, a preferences store ("session") of StoreRegistry; no member of it is called in the built files yet. */
class CacheStore(val store: DataStore<Preferences>)
