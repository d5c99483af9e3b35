package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BluetoothDeviceTrackerTest {
    private class Settings(var address: String?, var mode: String?) : AddressStore, DeviceRepository {
        override suspend fun readAddress() = address
        override suspend fun loadSettings() = SensorSettings(address, mode)
        override suspend fun saveMode(mode: DeviceType) { this.mode = mode.name }
        override suspend fun storeAddress(address: String) { this.address = address }
    }

    private fun tracker(settings: Settings) = BluetoothDeviceTracker(RuntimeEnvironment.getApplication(), settings, settings)

    /** Runs [block] off the test thread while the test thread runs the main looper (the scan is shown there). */
    private fun <T> withMainLooper(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.Default).async { block() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return runBlocking { result.await() }
    }

    @Test
    fun scansForTheClosestDeviceAndReadsItsBattery() {
        val tracker = tracker(Settings("C4:7C:8D:6A:00:01", "MOCK"))
        withMainLooper { tracker.monitorDevice() }
        assertEquals(listOf("C4:7C:8D:6A:00:01"), tracker.discoveredDevices.value.devices.map { it.getAddress() })
        val info = tracker.deviceInfo.value!!
        assertEquals("C4:7C:8D:6A:00:01", info.macAddress)
        assertTrue(info.batteryLevel!! in 20..99)
        assertFalse(tracker.scanShowing.value)
    }

    @Test
    fun connectsToTheRememberedMetaWearBoard() = runBlocking {
        val tracker = tracker(Settings("C4:7C:8D:6A:00:02", "METAWEAR"))
        assertTrue(tracker.waitForConnection())
        tracker.resetStatus()
        assertEquals(DeviceInfo(macAddress = "C4:7C:8D:6A:00:02", batteryLevel = 100), tracker.deviceInfo.value)
    }

    @Test
    fun withoutARememberedDeviceNothingConnects() = runBlocking {
        val settings = Settings("", "ROBOTIC")
        val tracker = tracker(settings)
        assertFalse(tracker.hasRememberedDevice())
        assertFalse(tracker.waitForConnection())
        tracker.resetStatus()
        assertEquals(DeviceInfo(), tracker.deviceInfo.value)
        // An unknown stored mode falls back to ASPIRE_BALANCE; a mode set is what forgetDevice saves.
        assertEquals(DeviceType.ASPIRE_BALANCE, tracker.getMode())
        tracker.setMode(DeviceType.MOCK)
        tracker.forgetDevice()
        assertEquals("MOCK", settings.mode)
    }
}
