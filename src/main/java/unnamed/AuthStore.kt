package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The signed-in session's store (the "auth" preferences store of StoreRegistry): the session's
 * JSON (AuthRepository's StoredSession) under one key. Its calls block until the store has read
 * or written, as AuthService's are not suspending; AuthRepository makes them off the main thread.
 */
/** Its `key` is the session's (MultiStepCoroutine kind 0 or 1 writes a store's String under it). */
class AuthStore(val store: DataStore<Preferences>) : ActivityConfig(stringPreferencesKey("session")) {

    fun loadSession(): String? = runBlocking { store.data.first()[key] }

    fun saveSession(json: String) {
        runBlocking { store.edit { it[key] = json } }
    }

    fun clearSession() {
        runBlocking { store.edit { it.remove(key) } }
    }
}
