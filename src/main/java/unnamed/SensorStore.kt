package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * The sensor settings (the "sensors" preferences store of StoreRegistry) that the Bluetooth device
 * tracker remembers: the sensor's mode (a DeviceType's name) and the remembered device's address.
 */
/** Its `nameKey` and `typeKey` are the remembered device's address and the mode's keys (MultiStepCoroutine kinds 2 and 3 write under them). */
class SensorStore(val store: DataStore<Preferences>) : ConnectionInfo(ADDRESS, MODE) {

    suspend fun loadSettings(): SensorSettings {
        val preferences = store.data.first()
        return SensorSettings(preferences[nameKey], preferences[typeKey])
    }

    suspend fun saveMode(mode: DeviceType) {
        store.edit { it[typeKey] = mode.name }
    }

    suspend fun storeAddress(address: String) {
        store.edit { it[nameKey] = address }
    }

    companion object {
        val ADDRESS = stringPreferencesKey("address")
        val MODE = stringPreferencesKey("mode")
    }
}

/** What [SensorStore.loadSettings] read: null where nothing is stored. */
data class SensorSettings(val address: String?, val mode: String?)
