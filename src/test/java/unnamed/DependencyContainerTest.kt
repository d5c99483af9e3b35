/*
 * Runs under Robolectric so a real Application and its files directory exist, and backs each store
 * with a Preferences DataStore file named after that store. One test drives DependencyContainer
 * through a session save, load and clear cycle and checks its class lookup. The other checks that
 * SensorStore keeps a device mode and an address, and that both read as null when nothing is
 * stored.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DependencyContainerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each call creates a new DataStore on the named file, so a name should be used once per test;
     * DataStore does not allow two active instances on one file.
     */
    private fun store(name: String) = PreferenceDataStoreFactory.create { File(app.filesDir, "$name.preferences_pb") }

    /** The session AuthRepository saves is kept in the auth store until cleared; a class it does not hold is refused. */
    @Test
    fun keepsTheSessionAndGivesWhatItHolds() {
        val container = DependencyContainer(app, AuthStore(store("auth")), AuthingStore(store("authing")))
        assertNull(container.loadSession())
        container.saveSession("{\"accessToken\":\"a\"}")
        assertEquals("{\"accessToken\":\"a\"}", container.loadSession())
        container.clearSession()
        assertNull(container.loadSession())
        // Asking for Context returns the same Application object that was passed to the
        // constructor.
        assertSame(app, container.get(Context::class.java))
        assertThrows(IllegalArgumentException::class.java) { container.get(String::class.java) }
    }

    /** The tracker's remembered sensor: mode and address read back; nothing stored reads as null. */
    @Test
    fun sensorStoreRemembersModeAndAddress() = runBlocking {
        val sensors = SensorStore(store("sensors"))
        assertEquals(SensorSettings(null, null), sensors.loadSettings())
        // The test uses the first enum constant so it does not depend on DeviceType's constant
        // names. The stored mode reads back as that constant's name.
        sensors.saveMode(DeviceType.values()[0])
        sensors.storeAddress("AA:BB")
        assertEquals(SensorSettings("AA:BB", DeviceType.values()[0].name), sensors.loadSettings())
    }
}
