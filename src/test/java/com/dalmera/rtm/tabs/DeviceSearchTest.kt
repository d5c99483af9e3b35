package com.dalmera.rtm.tabs

import com.dalmera.rtm.ScreenDriver
import com.dalmera.rtm.ScreenDriver.screen
import com.dalmera.rtm.ScreenDriver.settle
import com.dalmera.rtm.SensorsInRange
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DeviceSearchTest {
    /** Bluetooth not allowed: the tabs ask for it, and OK closes the prompt. */
    @Test
    fun theTabsAskForBluetooth() {
        val activity = ScreenDriver.startSignedIn()
        settle(ScreenDriver.root(activity)) { dialog(" Bluetooth") != null }
        assertEquals(" Bluetooth permission Bluetooth is needed to connect to the sensor. Please allow it in the settings. OK", dialog(" Bluetooth"))
        ScreenDriver.find(shown(" Bluetooth")!!) { it.isClickable }.performClick()
        settle(ScreenDriver.root(activity)) { dialog(" Bluetooth") == null }
        assertEquals(null, dialog(" Bluetooth"))
    }

    /**
     * Bluetooth allowed and on, but no sensor of the kind the tracker looks for (its default, with no
     * address stored): the tabs' search says no sensor is connected, with a badge on Settings; Retry
     * opens the device page.
     */
    @Test
    fun aSearchThatFindsNoSensorSaysSo() {
        SensorsInRange.bluetoothOn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
        val root = ScreenDriver.root(ScreenDriver.startSignedIn())
        settle(root) { dialog(" No sensor") != null }
        assertEquals(" No sensor connected Continue Retry", dialog(" No sensor"))
        assertTrue(ScreenDriver.find(root) { it.contentDescription == "Badge" } != null)
        ScreenDriver.find(shown(" No sensor")!!) { it.isClickable && screen(it) == " Retry" }.performClick()
        settle(root) { it.startsWith(" Tabs Device") }
        assertTrue(screen(root), screen(root).startsWith(" Tabs Device Device Search device"))
    }

    /** The showing dialog whose texts start with [start], null when none shows (others may show beside it). */
    private fun shown(start: String) = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.firstOrNull { screen(it).startsWith(start) }

    private fun dialog(start: String) = shown(start)?.let { screen(it) }
}
