/*
 * Signed in, goes from the tab bar to Settings and from its Profile row to the profile form, then
 * checks that the form's flattened screen text lists the user's fields in order.
 */
package com.dalmera.rtm.tabs.settings

import com.dalmera.rtm.ScreenDriver
import com.dalmera.rtm.ScreenDriver.clickables
import com.dalmera.rtm.ScreenDriver.root
import com.dalmera.rtm.ScreenDriver.screen
import com.dalmera.rtm.ScreenDriver.settle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileFormTest {
    /** Settings' Profile row opens the profile form with the signed-in user's name and birth date. */
    @Test
    fun profileShowsTheUsersFields() {
        val root = root(ScreenDriver.startSignedIn())
        // The tab bar's four items are the screen's last clickables, and Settings is the last of
        // them.
        clickables(root).last().performClick()
        settle(root, "Log out Version 3.2.1.0")
        clickables(root).first { screen(it) == " Profile" }.performClick()
        settle(root, "Date of birth")
        val shown = screen(root)
        assertTrue(shown, shown.contains("Name Ann Lee Date of birth 3/14/51 Gender Female Email"))
    }
}
