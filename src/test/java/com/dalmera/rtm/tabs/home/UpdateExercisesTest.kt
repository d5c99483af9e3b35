package com.dalmera.rtm.tabs.home

import com.dalmera.rtm.ScreenDriver
import com.dalmera.rtm.ScreenDriver.screen
import com.dalmera.rtm.ScreenDriver.settle
import com.dalmera.rtm.main.MainGraph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class UpdateExercisesTest {
    /** No program stored: Home offers "Update exercises"; signed out, the fetch fails and says why until OK. */
    @Test
    fun signedOutTheFetchSaysWhy() {
        val activity = ScreenDriver.startSignedOut()
        val root = ScreenDriver.root(activity)
        ScreenDriver.goTo(activity, MainGraph.Tabs, "Update exercises")
        ScreenDriver.find(root) { it.isClickable && screen(it) == " Update exercises" }.performClick()
        settle(root) { message() != null }
        assertEquals(" Not signed in OK", message())
        ScreenDriver.find(ShadowDialog.getShownDialogs().first { it.isShowing && screen(it.window!!.decorView).startsWith(" Not signed in") }.window!!.decorView) {
            it.isClickable && screen(it) == " OK"
        }.performClick()
        settle(root) { message() == null }
        assertEquals(null, message())
    }

    /** The error dialog's texts, null when it does not show (the tabs' Bluetooth prompt may show beside it). */
    private fun message() = ShadowDialog.getShownDialogs().map { if (it.isShowing) screen(it.window!!.decorView) else "" }.firstOrNull { it.startsWith(" Not") }
}
