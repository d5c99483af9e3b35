/*
 * Drives BluetoothDeviceTracker over Robolectric's Bluetooth and looper shadows, with settings in
 * a temporary preferences DataStore. Each test seeds a remembered address and device mode, then
 * checks scanning, connecting, reading the battery, and what happens with no remembered device or
 * a failed scan. Tests that scan run the tracker on Dispatchers.Default while the test thread
 * pumps the main looper.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice

@RunWith(RobolectricTestRunner::class)
class BluetoothDeviceTrackerTest {
    /** The stores over one preferences file holding [address] and [mode]. */
    private class Settings(address: String, mode: String) {
        /**
         * The temporary file only reserves a unique name; deleting it lets the DataStore start
         * with no file and create one itself.
         */
        val data = PreferenceDataStoreFactory.create { File.createTempFile("sensors", ".preferences_pb").also { it.delete() } }
        val sensors = SensorStore(data)

        init {
            // Writing before the tracker is built makes the stored address and mode the first
            // values it reads.
            runBlocking { data.edit { it[SensorStore.ADDRESS] = address; it[SensorStore.MODE] = mode } }
        }
    }

    private fun tracker(settings: Settings) =
        BluetoothDeviceTracker(RuntimeEnvironment.getApplication(), AppInstanceStore(RuntimeEnvironment.getApplication(), settings.data), settings.sensors)

    /** Runs [block] off the test thread while the test thread runs the main looper (the scan is shown there). */
    private fun <T> withMainLooper(block: suspend () -> T): T {
        // Dispatchers.Default keeps block off the test thread, which stays free to drive the
        // looper.
        val result = CoroutineScope(Dispatchers.Default).async { block() }
        while (!result.isCompleted) {
            // Robolectric's main looper is paused, so queued main-thread work only runs when idled
            // here; without this, block could wait forever.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The result is complete by now, so runBlocking does not wait, and await rethrows any
        // failure from block.
        return runBlocking { result.await() }
    }

    @Test
    fun scansForTheClosestDeviceAndReadsItsBattery() {
        val tracker = tracker(Settings("C4:7C:8D:6A:00:01", "MOCK"))
        // In MOCK mode monitorDevice returns once the scan has found the remembered device and
        // read its battery.
        withMainLooper { tracker.monitorDevice() }
        assertEquals(listOf("C4:7C:8D:6A:00:01"), tracker.discoveredDevices.value.devices.map { it.getAddress() })
        val info = tracker.deviceInfo.value!!
        assertEquals("C4:7C:8D:6A:00:01", info.macAddress)
        // The check accepts any battery level from 20 to 99, not one fixed value.
        assertTrue(info.batteryLevel!! in 20..99)
        assertFalse(tracker.scanShowing.value)
    }

    @Test
    fun aFailedScanIsIgnored() {
        val tracker = tracker(Settings("C4:7C:8D:6A:00:04", "METAWEAR"))
        val scanner = shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner)
        // monitorDevice is started without waiting, so the test can fail the scan while it is
        // under way.
        val monitor = CoroutineScope(Dispatchers.Default).async { tracker.monitorDevice() }
        // Until a callback is registered there is nothing to fail; idling keeps posted main-thread
        // work moving meanwhile.
        while (scanner.scanCallbacks.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        scanner.scanCallbacks.first().onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR)
        // After the failure monitorDevice still completes, with no devices found and the scan no
        // longer showing.
        withMainLooper { monitor.await() }
        assertEquals(emptyList<ButtonInfo>(), tracker.discoveredDevices.value.devices)
        assertFalse(tracker.scanShowing.value)
    }

    @Test
    fun connectsToTheRememberedMetaWearBoard() = runBlocking {
        val tracker = tracker(Settings("C4:7C:8D:6A:00:02", "METAWEAR"))
        // For a remembered METAWEAR address, waitForConnection reports true.
        assertTrue(tracker.waitForConnection())
        tracker.resetStatus()
        assertEquals(DeviceInfo(macAddress = "C4:7C:8D:6A:00:02", batteryLevel = 100), tracker.deviceInfo.value)
    }

    @Test
    fun readsTheBatteryOfTheRememberedAspireSensorOverGatt() = runBlocking {
        val tracker = tracker(Settings("C4:7C:8D:6A:00:03", "ASPIRE_MOTION"))
        val config = SensorConfig.ASPIRE_MOTION
        val ble = ShadowBluetoothDevice.newInstance("C4:7C:8D:6A:00:03")
        // Registering the device under its address makes the tracker's manager use this
        // GATT-backed device for the remembered address.
        tracker.getManager().devices[ble.address] = AspireDevice(ble.address, SensorGattCallback(config, ble, RuntimeEnvironment.getApplication()))
        // The sensor's side: its services, its battery level, then the link coming up.
        val sensorSide = async {
            // Waits until the tracker has opened a GATT client on the device.
            while (shadowOf(ble).bluetoothGatts.isEmpty()) yield()
            val gatt = shadowOf(shadowOf(ble).bluetoothGatts[0])
            val service = BluetoothGattService(UUID.fromString(config.service), 0)
            val rx = BluetoothGattCharacteristic(UUID.fromString(config.rx), 16, 1)
            rx.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), 0))
            service.addCharacteristic(rx)
            val batteryService = BluetoothGattService(UUID.fromString("0000180F-0000-1000-8000-00805F9B34FB"), 0)
            val battery = BluetoothGattCharacteristic(UUID.fromString("00002A19-0000-1000-8000-00805F9B34FB"), 2, 1)
            // 64 is the battery byte the tracker must report below.
            battery.value = byteArrayOf(64)
            batteryService.addCharacteristic(battery)
            gatt.addDiscoverableService(service)
            gatt.addDiscoverableService(batteryService)
            gatt.allowCharacteristicNotification(rx)
            shadowOf(ble).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        }
        // Both coroutines share runBlocking's single thread, so sensorSide only runs while
        // resetStatus is suspended.
        tracker.resetStatus()
        sensorSide.await()
        assertEquals(DeviceInfo(macAddress = "C4:7C:8D:6A:00:03", batteryLevel = 64), tracker.deviceInfo.value)
    }

    @Test
    fun withoutARememberedDeviceNothingConnects() = runBlocking {
        val settings = Settings("", "ROBOTIC")
        val tracker = tracker(settings)
        assertFalse(tracker.hasRememberedDevice())
        // With an empty address, waitForConnection returns false and the device info stays at its
        // defaults.
        assertFalse(tracker.waitForConnection())
        tracker.resetStatus()
        assertEquals(DeviceInfo(), tracker.deviceInfo.value)
        // An unknown stored mode falls back to ASPIRE_BALANCE; a mode set is what forgetDevice saves.
        assertEquals(DeviceType.ASPIRE_BALANCE, tracker.getMode())
        tracker.setMode(DeviceType.MOCK)
        tracker.forgetDevice()
        assertEquals("MOCK", settings.sensors.loadSettings().mode)
    }
}
