/*
 * Checks the Settings tab's two switches against the HomeExerciseProgram stored in the observation
 * store. Each click is waited on until the stored flag turns off. The switches are read again
 * after going to Home and back, so their state shows what was stored and not what the old views
 * held. The test ends on the privacy page and its back arrow.
 */
package com.dalmera.rtm.tabs.settings

import android.widget.Switch
import com.dalmera.models.database.HomeExerciseProgram
import com.dalmera.rtm.ScreenDriver
import com.dalmera.rtm.ScreenDriver.clickables
import com.dalmera.rtm.ScreenDriver.root
import com.dalmera.rtm.ScreenDriver.screen
import com.dalmera.rtm.ScreenDriver.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RealmStore
import unnamed.database

@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    /**
     * The Settings tab shows the synced program's voice over (on) and saves its switch there,
     * leaving device check alone, then device check's; opened again, it shows what was stored. The
     * privacy policy row opens its page, whose back arrow returns.
     */
    @Test
    fun voiceOverIsReadFromAndSavedToTheProgramAndPrivacyOpensItsPage() {
        val activity = ScreenDriver.startSignedIn()
        val root = root(activity)
        val store = activity.viewModel.repository.remoteSource.observationStore.database
        clickables(root).last().performClick()
        settle(root, "Log out Version 3.2.1.0")
        // The switches come in screen order, device check first; the destructuring throws if fewer
        // than two are found.
        val (deviceCheck, voiceOver) = clickables(root).filterIsInstance<Switch>()
        assertTrue(deviceCheck.isChecked)
        assertTrue(voiceOver.isChecked)

        voiceOver.performClick()
        // Waits until both the stored flag and the switch are off, so the assertions below see the
        // finished write.
        settle(root) { !stored(store).getIsVoiceOverOn() && !voiceOver.isChecked }
        assertFalse(voiceOver.isChecked)
        assertFalse(stored(store).getIsVoiceOverOn())
        assertTrue(stored(store).getIsDeviceCheckOn())

        deviceCheck.performClick()
        settle(root) { !stored(store).getIsDeviceCheckOn() }
        assertFalse(stored(store).getIsDeviceCheckOn())
        // The first of the tab bar's last four clickables is Home; leaving Settings makes it build
        // its rows again on return.
        clickables(root).let { it[it.size - 4] }.performClick()
        settle(root) { it.startsWith(" Tabs Home") }
        clickables(root).last().performClick()
        settle(root, "Log out Version 3.2.1.0")
        val (deviceCheckAgain, voiceOverAgain) = clickables(root).filterIsInstance<Switch>()
        // The new switch is waited on until it shows the stored, unchecked device check.
        settle(root) { !deviceCheckAgain.isChecked }
        assertFalse(deviceCheckAgain.isChecked)
        assertFalse(voiceOverAgain.isChecked)

        clickables(root).first { screen(it).trim() == "Privacy policy" }.performClick()
        settle(root) { it.startsWith(" Tabs Privacy") }
        assertEquals(" Tabs Privacy about:blank Open", screen(root))
        clickables(root)[0].performClick()
        settle(root, "3.2.1.0")
        assertTrue(screen(root), screen(root).startsWith(" Tabs Settings Profile"))
    }

    /**
     * Queries the store on each call, so every check reads the latest write.
     */
    private fun stored(store: RealmStore) =
        store.transaction.query(HomeExerciseProgram::class, "TRUEPREDICATE").createLiveQuery().find() as HomeExerciseProgram
}
