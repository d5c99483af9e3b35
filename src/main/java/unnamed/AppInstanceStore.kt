package unnamed

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * This app instance's settings (the "app-instance" preferences store of StoreRegistry): the
 * address of the device the Bluetooth tracker's scanner looks for, null when none is stored.
 */
class AppInstanceStore(val application: Application, val store: DataStore<Preferences>) {
    suspend fun readAddress(): String? = store.data.first()[ADDRESS]

    companion object {
        val ADDRESS = stringPreferencesKey("address")
    }
}
