package com.dalmera.rtm.tabs.settings

import com.dalmera.rtm.ScreenDriver
import com.dalmera.rtm.StartApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponent
import unnamed.BluetoothDeviceTracker
import unnamed.GraphProvider

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-hdpi")
class DevicePageTest {
    /**
     * From the start, MetaWear sensors, Bluetooth allowed: the device page's search takes the closest
     * sensor in range and shows it with its battery and lists both; the other one is chosen and
     * blinks its LED; a new search takes the one not yet seen, and Continue keeps it and goes back to
     * Settings, whose row shows it.
     */
    @Test
    fun theDevicePageFindsBlinksAndChangesASensor() {
        // Home's week begins today, so the assessment's card (its due days) adds no clickables before the tab bar.
        ScreenDriver.weekFrom(java.time.LocalDate.now().dayOfWeek)
        val start = StartApp()
        start.run("mode:METAWEAR;type:Username=ann@example.org;type:Password=secret1;tap:Sign in;allow;tap:OK;tap:#12;tap:Device;" +
            "tap:Change device;wait:6;tap:D5:3A:11:00:00:02;tap:Blink LED;tap:Change device;wait:6;tap:Continue")
        val screens = start.printed.filter { !it.startsWith("png:") }.joinToString("\n").split("--- screen after ").drop(1)
        val found = " wait:6 (destination: Tabs) (destination: Device) Device D5:3A:11:00:00:01 100% [button] [D5:3A:11:00:00:01] [button] D5:3A:11:00:00:02 " +
            "[button] Blink LED [button] Change device [button] Continue"
        // Both searches take the closest sensor not yet seen: the first one, the second one chosen meanwhile.
        assertEquals(listOf(found, found), screens.filter { it.startsWith("wait:6") }.map { " " + it.split(Regex("\\s+")).joinToString(" ").trim() })
        val blinked = screens.single { it.startsWith("tap:Blink LED") }
        assertTrue(blinked, blinked.contains("  D5:3A:11:00:00:02 100%\n  [button] D5:3A:11:00:00:01\n  [button] [D5:3A:11:00:00:02]\n"))
        assertTrue(blinked, blinked.contains("  (sensor D5:3A:11:00:00:02: LED GREEN, 3 blinks of 500 ms)"))
        val settings = screens.last()
        assertTrue(settings, settings.startsWith("tap:Continue\n  (destination: Tabs)\n  (destination: Settings)\n"))
        assertTrue(settings, settings.contains("  [button] Device\n  [button] 100% - D5:3A:11:00:00:01\n"))
        val tracker = (RuntimeEnvironment.getApplication() as GraphProvider).graph().let { it as AppComponent }.bluetoothProvider.get() as BluetoothDeviceTracker
        assertEquals("D5:3A:11:00:00:01", runBlocking { tracker.reconnectLast() }.getAddress())
    }
}
