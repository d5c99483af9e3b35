package unnamed

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.PERMISSION_READ
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice

@RunWith(RobolectricTestRunner::class)
class SensorGattCallbackTest {
    private val config = SensorConfig(
        "0000fff0-0000-1000-8000-00805f9b34fb", "0000fff1-0000-1000-8000-00805f9b34fb", "0000fff2-0000-1000-8000-00805f9b34fb",
    )
    private val device = ShadowBluetoothDevice.newInstance("AA:BB:CC:DD:EE:01")
    private val sensor = SensorGattCallback(config, device, RuntimeEnvironment.getApplication())
    private val rx = BluetoothGattCharacteristic(UUID.fromString(config.rx), 16, PERMISSION_READ)
    private val battery = BluetoothGattCharacteristic(UUID.fromString("00002A19-0000-1000-8000-00805F9B34FB"), 2, PERMISSION_READ)

    /** The sensor's side: its services, then the link coming up as connect() waits for it. */
    private suspend fun CoroutineScope.connect(): BluetoothGatt {
        val sensorSide = async {
            while (shadowOf(device).bluetoothGatts.isEmpty()) yield()
            val gatt = shadowOf(device).bluetoothGatts[0]
            val service = BluetoothGattService(UUID.fromString(config.service), BluetoothGattService.SERVICE_TYPE_PRIMARY)
            service.addCharacteristic(BluetoothGattCharacteristic(UUID.fromString(config.tx), 8, 0))
            rx.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), 0))
            service.addCharacteristic(rx)
            val batteryService = BluetoothGattService(UUID.fromString("0000180F-0000-1000-8000-00805F9B34FB"), 0)
            batteryService.addCharacteristic(battery)
            shadowOf(gatt).addDiscoverableService(service)
            shadowOf(gatt).addDiscoverableService(batteryService)
            shadowOf(gatt).allowCharacteristicNotification(rx)
            shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
            gatt
        }
        sensor.connect(5000L)
        return sensorSide.await()
    }

    @Test
    fun connectsCommandsReadsStreamsAndDisconnects() = runBlocking {
        val gatt = connect()
        assertTrue(sensor.connectedState.value)
        sensor.setLedPattern(LedPattern.SOLID, 500, 200, 3)
        assertArrayEquals(byteArrayOf(2, 0, 0, 0, 0, 0, 3), shadowOf(gatt).latestWrittenBytes)
        battery.value = byteArrayOf(87)
        assertEquals(87, sensor.readBatteryLevel())

        val event = async(start = CoroutineStart.UNDISPATCHED) { sensor.eventChannel.first() }
        rx.value = byteArrayOf(1, 2, 3)
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, rx)
        assertArrayEquals(byteArrayOf(1, 2, 3), event.await())

        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED)
        sensor.disconnect()
        assertFalse(sensor.connectedState.value)
        assertTrue(shadowOf(gatt).isClosed)
    }

    @Test
    fun refusedRequestsAndNoDevice() = runBlocking {
        val gatt = connect()
        // The tx characteristic is write-only, the rx one notify-only.
        try {
            sensor.readCharacteristic(config.service, config.tx)
            fail()
        } catch (e: GattException) {
            assertEquals("Characteristic ${config.tx} cannot be read.", e.message)
        }
        try {
            sensor.writeCharacteristic(config.service, config.rx, byteArrayOf(1))
            fail()
        } catch (e: GattException) {
        }
        sensor.disconnect()
        assertTrue(shadowOf(gatt).isClosed)
        // Without a device no link comes up: connect ends by its timeout (its scope ends the link's job).
        try {
            kotlinx.coroutines.coroutineScope { SensorGattCallback(config, null, RuntimeEnvironment.getApplication()).connect(50L) }
            fail()
        } catch (e: TimeoutCancellationException) {
        }
    }
}
