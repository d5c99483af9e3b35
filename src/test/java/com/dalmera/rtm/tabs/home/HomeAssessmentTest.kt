package com.dalmera.rtm.tabs.home

import android.view.View
import com.dalmera.models.database.Exam
import com.dalmera.rtm.ScreenDriver
import com.dalmera.rtm.clearStore
import com.dalmera.rtm.connectWithFreshWorkManager
import com.dalmera.rtm.pairSensor
import com.dalmera.rtm.skipDialog
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SessionRepository
import unnamed.database
import unnamed.transaction

@RunWith(RobolectricTestRunner::class)
class HomeAssessmentTest {
    private lateinit var repository: SessionRepository

    /** The store outlives a test (it stays open in the test JVM). */
    @After
    fun clearStore() = clearStore(repository)

    /** Signs in on a week that began five days ago: today is its sixth day, when the assessment is due; the mock sensor paired. */
    private fun startWhenDue(): View {
        connectWithFreshWorkManager()
        val activity = ScreenDriver.startSignedOut()
        repository = activity.viewModel.repository
        pairSensor(activity)
        ScreenDriver.weekFrom(LocalDate.now().minusDays(5).dayOfWeek)
        val root = ScreenDriver.root(activity)
        ScreenDriver.signIn(root, ScreenDriver.USER, ScreenDriver.PASSWORD)
        ScreenDriver.settle(root) { it.contains("Skip assessment") && it.endsWith("Skip exercise") }
        assertTrue(ScreenDriver.screen(root), ScreenDriver.screen(root).contains(" Assessment Due now Today's plan Assessment Feet Together Skip assessment Foundation Feet Together"))
        return root
    }

    private fun button(root: View, text: String) = ScreenDriver.find(root) { it.isClickable && ScreenDriver.screen(it).trim() == text }

    /** The card's row runs the baseline test through Instruction, Collect and Result; Done stores and sends its exam, and Home shows the assessment done. */
    @Test
    fun theDueBaselineTestRunsFromHomesCardAndShowsDone() {
        val root = startWhenDue()
        button(root, "Feet Together").performClick()
        ScreenDriver.settle(root, "repetitions")
        assertTrue(ScreenDriver.screen(root), ScreenDriver.screen(root).startsWith(" Instruction Skip Feet Together Instructions"))
        button(root, "Start").performClick()
        ScreenDriver.settle(root, "Skip exercise")
        button(root, "Connect").performClick()
        ScreenDriver.settle(root) { it.contains("Feet Together Balance") || it.contains("Go on") }
        if (ScreenDriver.screen(root).contains("Go on")) button(root, "Go on").performClick()
        for (i in 0 until 10) ScreenDriver.settle(root, "Zone 4")
        assertTrue(ScreenDriver.screen(root), ScreenDriver.screen(root).startsWith(" Result Feet Together"))
        button(root, "Done").performClick()
        ScreenDriver.settle(root) { it.endsWith("Save") || it.endsWith("Skip exercise") }
        // The session's post-exam form follows its last step; Save ends on Home.
        repeat(4) {
            if (ScreenDriver.screen(root).endsWith("Save")) button(root, "Save").performClick()
            ScreenDriver.settle(root) { it.contains(" Assessment Completed") && it.endsWith("Skip exercise") }
        }
        assertTrue(ScreenDriver.screen(root), ScreenDriver.screen(root).contains(" Assessment Completed Today's plan Assessment Feet Together Skip assessment Foundation"))
        assertFalse(button(root, "Skip assessment").isEnabled)
        repeat(4) { ScreenDriver.settle(root) { ScreenDriver.server().exams.isNotEmpty() } }
        assertTrue(ScreenDriver.server().exams.isNotEmpty())
    }

    /** Skip assessment asks for a reason; the one chosen is stored as Home's skip stores one, and the card is gone. */
    @Test
    fun skipAssessmentStoresTheReason() {
        val root = startWhenDue()
        button(root, "Skip assessment").performClick()
        val dialog = { skipDialog()?.window?.decorView }
        ScreenDriver.settle(root) { dialog() != null }
        assertEquals(" Skip assessment Skip code 1 Skip code 2 Skip code 3 Skip code 4 Cancel", ScreenDriver.screen(dialog()!!))
        button(dialog()!!, "Skip code 2").performClick()
        ScreenDriver.settle(root) { !it.contains("Skip assessment") }
        assertTrue(ScreenDriver.screen(root), ScreenDriver.screen(root).contains(" Assessment Completed Today's plan Foundation"))
        assertEquals(1, repository.remoteSource.observationStore.database.transaction.query(Exam::class, "TRUEPREDICATE").createResults().size)
    }
}
