package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Holds the sign-in (authing) client's preferences store ("authing") of StoreRegistry; no member of it is called in the built files yet. */
class AuthingStore(val store: DataStore<Preferences>)
