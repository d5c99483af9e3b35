package com.dalmera.rtm.tabs.trends

import android.view.View
import android.widget.TextView
import com.dalmera.models.database.Observation
import com.dalmera.models.database.ObservationSummary
import com.dalmera.rtm.ScreenDriver
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DateConversions
import unnamed.DefaultValueFactory
import com.dalmera.models.observation.BalanceSubtypeAttributes
import unnamed.Exercise
import unnamed.ExerciseType
import unnamed.HomeExercisePackageConfig
import unnamed.WriteTransaction
import unnamed.database
import unnamed.transaction

@RunWith(RobolectricTestRunner::class)
class TrendsTest {
    /**
     * Two stored recordings of the program's first exercise (balance, zone 2): the Trends tab lists the
     * package's exercises, the exercise's history its recordings newest first, each with its stored score
     * and date, its trend the year's recordings with the balance zones, and a recording opens its result:
     * its stored score and zone, and the latest and the best of the recordings before it as Last and Best.
     */
    @Test
    fun trendsOpenAStoredResult() {
        val activity = ScreenDriver.startSignedIn()
        val root = ScreenDriver.root(activity)
        // The user's program is on the foundation package; two past recordings as SwitchFunction case 24
        // stores an observation summary: the observation, and the summary of the exercise linking it.
        val config = DefaultValueFactory(13.toByte()).invoke() as HomeExercisePackageConfig
        val exercise = (config.exercises as List<*>)[0] as Exercise
        runBlocking {
            activity.viewModel.repository.remoteSource.observationStore.database.transaction { realm ->
                for ((id, at, points) in listOf(Triple("O1", LocalDateTime.of(2026, 3, 4, 9, 15), 1.8), Triple("O2", LocalDateTime.of(2026, 3, 6, 10, 30), 1.2))) {
                    val observation = WriteTransaction.copyToRealm(realm, Observation().apply { observationId = id; start = DateConversions.toStoredTime(at) }) as Observation
                    WriteTransaction.copyToRealm(realm, ObservationSummary().apply {
                        exerciseId = exercise.id; date = DateConversions.toStoredTime(at); this.observation = observation
                        type = ExerciseType.BALANCE.longValue; subtype = BalanceSubtypeAttributes.TIER2.longValue; score = points
                    })
                }
            }
        }
        // The tab bar's items are the last four clickables: Trends is the third.
        ScreenDriver.clickables(root).let { it[it.size - 2] }.performClick()
        // The exercise's name as the package's bundle gives it (English).
        ScreenDriver.settle(root) { it.startsWith(" Tabs Trends") && it.contains("Feet Together") }
        tap(root, "Feet Together")
        ScreenDriver.settle(root) { it.contains("3/4/26") }
        val history = ScreenDriver.screen(root)
        assertTrue(history, history.startsWith(" Tabs History History Show trend Balance 120 3/6/26 Balance 180 3/4/26"))
        tap(root, "Show trend")
        ScreenDriver.settle(root) { it.startsWith(" Tabs Trend") }
        tap(root, "Year")
        ScreenDriver.settle(root) { it.contains("Zone 4") }
        val trend = ScreenDriver.screen(root)
        assertTrue(trend, trend.startsWith(" Tabs Trend Feet Together Week Month [Year] Mar 4, 2026, 9:15:00 AM Mar 6, 2026, 10:30:00 AM Balance zone Zone 1 Zone 2 Zone 3 Zone 4"))
        ScreenDriver.clickables(root)[0].performClick()
        ScreenDriver.settle(root) { it.contains("3/4/26") && it.startsWith(" Tabs History") }
        tap(root, "120")
        ScreenDriver.settle(root) { it.contains("Balance zone") }
        assertTrue(ScreenDriver.screen(root), ScreenDriver.screen(root).startsWith(" Tabs Result Result 3/6/26, 10:30 AM Last 180 3/4/26 Last measured 120 Best 180 3/4/26 Last measured Balance zone"))
    }

    private fun tap(root: View, text: String) {
        var view: View = ScreenDriver.find(root) { it is TextView && it.text.toString() == text } ?: throw AssertionError(text + " not in" + ScreenDriver.screen(root))
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }
}
