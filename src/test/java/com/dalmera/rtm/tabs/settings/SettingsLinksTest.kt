/*
 * Signed in, opens Settings, then for each of three rows opens its page and presses Open. It reads
 * the intent Robolectric records as started and compares its action and data with the row's
 * address string. The first clickable goes back to Settings before the next row.
 */
package com.dalmera.rtm.tabs.settings

import com.dalmera.rtm.R
import com.dalmera.rtm.ScreenDriver
import com.dalmera.rtm.ScreenDriver.clickables
import com.dalmera.rtm.ScreenDriver.root
import com.dalmera.rtm.ScreenDriver.screen
import com.dalmera.rtm.ScreenDriver.settle
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsLinksTest {
    /** Privacy policy, Terms of use and Help each open a page whose Open button views its address in the browser. */
    @Test
    fun eachLinkOpensItsAddress() {
        val activity = ScreenDriver.startSignedIn()
        val root = root(activity)
        clickables(root).last().performClick()
        settle(root, "Log out Version 3.2.1.0")
        for ((row, url) in listOf("Privacy policy" to R.string.tabs_setting_screen_privacy_url, "Terms of use" to R.string.tabs_setting_screen_terms_url,
                "Help" to R.string.tabs_setting_screen_help_url)) {
            clickables(root).first { screen(it) == " $row" }.performClick()
            settle(root, "Open")
            clickables(root).first { screen(it) == " Open" }.performClick()
            // Robolectric hands back the recorded intent and takes it off its queue, so each pass
            // reads only the intent its own Open started.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(activity.getString(url), started.dataString)
            clickables(root)[0].performClick()
            // Waiting for the Settings text again keeps the next row's lookup from running on the
            // page just left.
            settle(root, "Log out Version 3.2.1.0")
        }
    }
}
