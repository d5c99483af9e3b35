/*
 * Checks the mock sensor device's connection state flow, its info query, and the samples
 * PulseSampler derives from the device's stored reading. stream() builds a fresh flow over a new
 * PulseSampler on each call. Each test records every connection state through a collector launched
 * undispatched before anything else, then compares the full list after cancelling it.
 */
package unnamed

import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: kotlin.random looks up android.os.Build, which a plain JVM can't load.
@RunWith(RobolectricTestRunner::class)
class MockSensorDeviceTest {
    /**
     * PulseSampler is cast to the suspend FlowCollector block that flow() takes. The cast is
     * unchecked because of the generic receiver type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun stream(device: MockSensorDevice) =
        flow(PulseSampler(device, null) as suspend FlowCollector<PayloadBody>.() -> Unit)

    /**
     * Euclidean length of a vector, used to check that the turning orientation stays a unit
     * vector.
     */
    private fun length(v: PowerRatio) = sqrt(v.x * v.x + v.y * v.y + v.z * v.z)

    @Test
    fun connectsConfiguresStreamsAndDisconnects() = runBlocking {
        val device = MockSensorDevice("mock-1", "2.0")
        val states = ArrayList<ConnectionState>()
        val watcher = launch(start = CoroutineStart.UNDISPATCHED) { device.connectionStates.toList(states) }
        device.sendReading(SensorReading(SensorA(), SensorB()))
        val info = device.queryDeviceInfo(InfoField.values())!!
        assertEquals("mock-1", info.macAddress)
        assertEquals("2.0|mock-1|9.9.9", info.hardwareId)
        // The battery level varies between runs, so only its range is checked.
        assertTrue(info.batteryLevel!! in 20..99)

        val samples = stream(device).take(3).toList()
        // Sample times start at 0 and step by 0.01 per sample.
        assertEquals(listOf(0.0, 0.01, 0.02), samples.map { it.accel!!.time })
        // The orientation turns from (1, 0, 0) sample by sample and keeps its length.
        assertEquals(PowerRatio(1.0, 0.0, 0.0), samples[0].accel!!.vector)
        samples.forEach { assertEquals(1.0, length(it.accel!!.vector), 1e-9) }
        assertEquals(PowerRatio(), samples[2].gyro!!.vector)

        device.disconnect()
        watcher.cancel()
        // No connect call was made here, yet CONNECTED is recorded first, ahead of the
        // EXPECTED_DISCONNECTED that disconnect emits.
        assertEquals(listOf(ConnectionState.CONNECTED, ConnectionState.EXPECTED_DISCONNECTED), states)
    }

    @Test
    fun connectionAndSamplingRules() = runBlocking {
        val device = MockSensorDevice("mock-2", "2.0")
        val states = ArrayList<ConnectionState>()
        val watcher = launch(start = CoroutineStart.UNDISPATCHED) { device.connectionStates.toList(states) }
        // Connecting twice emits CONNECTED once; no stored sensors: the stream ends empty.
        device.runConnection(5L)
        device.runConnection(5L)
        // This stream completes on its own, so toList returns without needing take().
        assertTrue(stream(device).toList().isEmpty())
        // Accelerometer alone: no gyroscope vector.
        device.sendReading(SensorReading(SensorA(), null))
        assertNull(stream(device).take(1).toList()[0].gyro)
        // Stopping clears the sensors; a drop not asked for is unexpected, and a reconnect after an
        // asked-for disconnect clears that flag.
        device.stopStreaming()
        assertNull(device.lastReading)
        device.handleDisconnect()
        device.disconnect()
        device.runConnection(5L)
        device.handleDisconnect()
        watcher.cancel()
        // Trace of the calls: the two connects give one CONNECTED, handleDisconnect gives
        // UNEXPECTED_DISCONNECTED, and disconnect gives EXPECTED_DISCONNECTED. The reconnect then
        // gives CONNECTED, and the last drop gives UNEXPECTED_DISCONNECTED again.
        assertEquals(
            listOf(ConnectionState.CONNECTED, ConnectionState.UNEXPECTED_DISCONNECTED, ConnectionState.EXPECTED_DISCONNECTED,
                ConnectionState.CONNECTED, ConnectionState.UNEXPECTED_DISCONNECTED),
            states,
        )
    }
}
