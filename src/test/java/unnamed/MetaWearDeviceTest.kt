/*
 * Drives the wearable device wrapper against the board object each test builds from an address. It
 * covers connecting, sensor configuration, sample streaming, info reads and how link loss is
 * reported. Collectors start with CoroutineStart.UNDISPATCHED so they are subscribed before the
 * call that makes the device emit. withTimeout turns a missing emission into a failure instead of
 * a hang inside runBlocking.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: kotlinx.coroutines' Android handlers look up android.os.Build, which a plain JVM can't load.
@RunWith(RobolectricTestRunner::class)
class MetaWearDeviceTest {
    @Test
    fun connectsConfiguresAndStreamsTheBoardsSamples() = runBlocking {
        val board = vf5("C4:7C:8D:6A:00:01")
        val device = MetaWearDevice(board, "rtm")
        device.connect(10L)
        device.configure(SensorReading(SensorA(), SensorB()))
        // The gyro register keeps its other bits: rate 100 Hz in byte 0, range 2000 dps in byte 1.
        assertEquals(listOf<Byte>(0x28, 0x00), board.c(GyroSensor::class.java).A.toList())
        val fusion = board.c(SensorFusionModule::class.java)
        assertEquals(listOf(FusionMode.NDOF, AccRange.AR_2G, GyroRange.GR_2000DPS), listOf(fusion.mode, fusion.accRange, fusion.gyroRange))

        // take(20) ends the collection after twenty payloads, so await returns without the stream
        // being stopped first.
        val samples = async(start = CoroutineStart.UNDISPATCHED) { device.dataStream().take(20).toList() }
        device.startStreaming()
        val got = withTimeout(5000) { samples.await() }.map { it as PayloadBody }
        device.stopStreaming()
        // Worn upright: 1 g along x, the wearer's sway of at most 0.02 g across it.
        assertTrue(got.any { it.accel?.vector?.let { v -> v.x == 1.0 && abs(v.y) <= 0.02 && abs(v.z) <= 0.02 } == true })
        // At least one payload carries a gyro reading of exactly zero on all three axes.
        assertTrue(got.any { it.gyro?.vector == PowerRatio(0.0, 0.0, 0.0) })

        val info = device.readInfo(arrayOf(InfoField.SERIAL_NUMBER, InfoField.HARDWARE_ID, InfoField.BATTERY_LEVEL, InfoField.ORIENTATION))
        // hardwareId joins the name passed to the constructor and the board's address with '|'.
        assertEquals("rtm|C4:7C:8D:6A:00:01|", info.hardwareId)
        assertEquals(100, info.batteryLevel)
        assertEquals(1.0, info.orientation!!.x, 0.0)
    }

    @Test
    fun streamingNeedsTheLinkAndDisconnectsAreTold() = runBlocking {
        val board = vf5("C4:7C:8D:6A:00:02")
        val device = MetaWearDevice(board, "rtm")
        try {
            device.startStreaming()
            fail()
        } catch (e: DeviceStateException) {
            // Streaming before connect is refused with a DeviceStateException whose reason is 1.
            assertEquals(1, e.reason)
        }
        device.connect(10L)
        // After connect, first() receives DISCONNECTED. A new collector is therefore not handed
        // the current CONNECTED state before later changes.
        val lost = async(start = CoroutineStart.UNDISPATCHED) { device.connectionState().first() }
        board.loseLink()
        assertEquals(ConnectionState.DISCONNECTED, withTimeout(1000) { lost.await() })

        device.connect(10L)
        val states = ArrayList<ConnectionState>()
        val watcher = launch(start = CoroutineStart.UNDISPATCHED) { device.connectionState().toList(states) }
        // After an asked-for disconnect, a dropping link is not told as unexpected.
        device.disconnect()
        board.loseLink()
        // The delay gives any late state from loseLink time to arrive before the collector is
        // cancelled.
        delay(100)
        watcher.cancel()
        assertEquals(listOf(ConnectionState.EXPECTED_DISCONNECTED), states)
    }
}
