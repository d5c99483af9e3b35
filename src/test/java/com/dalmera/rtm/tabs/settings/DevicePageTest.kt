package com.dalmera.rtm.tabs.settings

import android.view.View
import com.dalmera.rtm.ScreenDriver
import com.dalmera.rtm.ScreenDriver.clickables
import com.dalmera.rtm.ScreenDriver.root
import com.dalmera.rtm.ScreenDriver.screen
import com.dalmera.rtm.ScreenDriver.settle
import com.dalmera.rtm.SensorsInRange
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.BluetoothDeviceTracker
import unnamed.DeviceType
import unnamed.GraphProvider
import unnamed.Led

@RunWith(RobolectricTestRunner::class)
class DevicePageTest {
    /**
     * Bluetooth allowed and on, MetaWear sensors: the tabs' search takes the closest sensor in range; the
     * device page shows it with its battery and lists both, blinks its LED, takes the other one when
     * chosen, and Continue keeps that one and goes back to Settings, whose row shows it.
     */
    @Test
    fun theDevicePageBlinksAndChoosesASensor() {
        SensorsInRange.bluetoothOn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
        val activity = ScreenDriver.startSignedOut()
        val root = root(activity)
        val tracker = ((activity.application as GraphProvider).graph() as AppComponent).bluetoothProvider.get() as BluetoothDeviceTracker
        runBlocking { tracker.setMode(DeviceType.METAWEAR) }
        ScreenDriver.signIn(root, ScreenDriver.USER, ScreenDriver.PASSWORD)
        settle(root, "Skip exercise")
        runClock(6)
        clickables(root).last().performClick()
        settle(root) { it.contains("100% - D5:3A:11:00:00:01") }
        tap(root, " Device 100% - D5:3A:11:00:00:01")
        settle(root, "Continue")
        assertEquals(" Tabs Device Device D5:3A:11:00:00:01 100% [D5:3A:11:00:00:01] D5:3A:11:00:00:02 Blink LED Change device Continue", screen(root))

        Led.commands.clear()
        tap(root, " Blink LED")
        settle(root) { Led.commands.isNotEmpty() }
        assertEquals("D5:3A:11:00:00:01: LED GREEN, 3 blinks of 500 ms", Led.commands.poll())

        tap(root, " D5:3A:11:00:00:02")
        settle(root) { it.contains("D5:3A:11:00:00:02 100%") }
        tap(root, " Continue")
        settle(root) { it.contains("100% - D5:3A:11:00:00:02") }
        assertTrue(screen(root), screen(root).startsWith(" Tabs Settings"))
        settle(root) { runBlocking { tracker.hasRememberedDevice() } }
        assertEquals("D5:3A:11:00:00:02", runBlocking { tracker.reconnectLast() }.getAddress())
    }

    /** The clock runs on by [seconds], the sensors answering each scan. */
    private fun runClock(seconds: Int) {
        repeat(seconds * 4) {
            SensorsInRange.advertise()
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
        }
    }

    private fun tap(root: View, text: String) =
        (ScreenDriver.find(root) { it.isClickable && screen(it) == text } ?: throw AssertionError(text + " not in" + screen(root))).performClick()
}
