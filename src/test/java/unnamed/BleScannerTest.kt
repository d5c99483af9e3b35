/*
 * Runs a BleScanner subclass against Robolectric's Bluetooth shadows. It feeds scan results to the
 * registered callback and checks the events emitted, the reuse of one device object per address
 * and the distances kept per device.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice

@RunWith(RobolectricTestRunner::class)
class BleScannerTest {
    /**
     * The subclass supplies the adapter, which may be null, and turns each scanned device into a
     * mock sensor named by its address.
     */
    private class Scanner(override val bluetoothAdapter: BluetoothAdapter?) : BleScanner("test") {
        override fun createDevice(bleDevice: BluetoothDevice) = MockSensorDevice(bleDevice.address, "1.0")
    }

    @Test
    fun scansAndMeasuresDistanceFromRecentRssi() = runBlocking {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        val scanner = Scanner(adapter)
        // Starting UNDISPATCHED subscribes to events before scan runs, so none of the three
        // results is missed; take(3) ends the collection after the third.
        val seen = async(start = CoroutineStart.UNDISPATCHED) { scanner.events.take(3).toList() }
        scanner.scan()
        val leScanner = shadowOf(adapter.bluetoothLeScanner)
        // Yielding lets the scan coroutine register its callback with the shadow scanner before
        // any results are fed in.
        while (leScanner.scanCallbacks.isEmpty()) yield()
        val callback: ScanCallback = leScanner.scanCallbacks.first()
        val near = ShadowBluetoothDevice.newInstance("C4:7C:8D:6A:00:01")
        val far = ShadowBluetoothDevice.newInstance("C4:7C:8D:6A:00:02")
        callback.onScanResult(1, ScanResult(near, null, -79, 0))
        callback.onScanResult(1, ScanResult(near, null, -39, 0))
        callback.onScanResult(1, ScanResult(far, null, -79, 0))
        val devices = seen.await()
        // One device object per address; the distance comes from the mean RSSI of its readings.
        assertEquals(listOf("C4:7C:8D:6A:00:01", "C4:7C:8D:6A:00:01", "C4:7C:8D:6A:00:02"), devices.map { it.deviceName })
        assertTrue(devices[0] === devices[1])
        // The mean of -79 and -39 is -59, giving 1.0; the far device at -79 is 20 lower and gives
        // 10.0.
        assertEquals(1.0, scanner.distances[devices[0]]!!, 1e-9)
        assertEquals(10.0, scanner.distances[devices[2]]!!, 1e-9)
        scanner.scanJob!!.cancel()

        // Without an adapter no device can be looked up; with one, an address never scanned still
        // yields a device.
        assertNull(Scanner(null).getDevice("C4:7C:8D:6A:00:01"))
        assertEquals("C4:7C:8D:6A:00:03", scanner.getDevice("C4:7C:8D:6A:00:03")!!.deviceName)
    }
}
