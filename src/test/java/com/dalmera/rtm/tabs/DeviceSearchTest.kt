package com.dalmera.rtm.tabs

import com.dalmera.rtm.ScreenDriver
import com.dalmera.rtm.ScreenDriver.screen
import com.dalmera.rtm.ScreenDriver.settle
import com.dalmera.rtm.SensorsInRange
import com.dalmera.rtm.main.MainGraph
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
        val activity = ScreenDriver.startSignedOut()
        ScreenDriver.goTo(activity, MainGraph.Tabs, "Update exercises")
        settle(ScreenDriver.root(activity)) { dialog() != null }
        assertEquals(" Bluetooth permission Bluetooth is needed to connect to the sensor. Please allow it in the settings. OK", dialog())
        ScreenDriver.find(ShadowDialog.getShownDialogs().first { it.isShowing }.window!!.decorView) { it.isClickable }.performClick()
        settle(ScreenDriver.root(activity)) { dialog() == null }
        assertEquals(null, dialog())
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
        val activity = ScreenDriver.startSignedOut()
        val root = ScreenDriver.root(activity)
        ScreenDriver.goTo(activity, MainGraph.Tabs, "Update exercises")
        settle(root) { dialog() != null }
        assertEquals(" No sensor connected Continue Retry", dialog())
        assertTrue(ScreenDriver.find(root) { it.contentDescription == "Badge" } != null)
        ScreenDriver.find(ShadowDialog.getShownDialogs().first { it.isShowing }.window!!.decorView) { it.isClickable && screen(it) == " Retry" }.performClick()
        settle(root) { it.startsWith(" Tabs Device") }
        assertTrue(screen(root), screen(root).startsWith(" Tabs Device Device Search device"))
    }

    /** What the dialog that shows says, null when none shows. */
    private fun dialog() = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing }?.let { screen(it.window!!.decorView) }
}
