package com.dalmera.rtm.tabs.trends

import android.view.View
import android.widget.TextView
import com.dalmera.models.database.Observation
import com.dalmera.models.database.ObservationSummary
import com.dalmera.rtm.ScreenDriver
import com.dalmera.rtm.main.MainActivity
import android.graphics.Bitmap
import android.graphics.Canvas
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.AxisSide
import unnamed.DateAxisFormatter
import unnamed.DateConversions
import unnamed.LineChartView
import unnamed.DefaultValueFactory
import com.dalmera.models.observation.BalanceSubtypeAttributes
import unnamed.Exercise
import unnamed.ExerciseType
import unnamed.HomeExercisePackageConfig
import unnamed.WriteTransaction
import unnamed.database
import unnamed.transaction

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrendsTest {
    /**
     * Two stored recordings of the program's first exercise (balance, zone 2): the Trends tab lists the
     * package's exercises, the exercise's row its latest date and best score, the exercise's history its
     * recordings newest first, each with its stored score and date, its trend over the year a chart drawn
     * with the recordings' scores as points and the balance zones, and a recording opens its result:
     * its stored score and zone, and the latest and the best of the recordings before it as Last and Best.
     */
    @Test
    fun trendsOpenAStoredResult() {
        val activity = ScreenDriver.startSignedIn()
        val root = ScreenDriver.root(activity)
        // The user's program is on the foundation package; two recordings of its first exercise a hundred
        // days ago, so that the year's chart holds them on any date.
        val (day1, day2) = LocalDate.now(ZoneOffset.UTC).minusDays(100).let { it to it.plusDays(2) }
        val (d1, d2) = DateTimeFormatter.ofPattern("M/d/yy").let { day1.format(it) to day2.format(it) }
        storeRecordings(activity, listOf(Triple("O1", day1.atTime(9, 15), 1.8), Triple("O2", day2.atTime(10, 30), 1.2)))
        // The tab bar's items are the last four clickables: Trends is the third.
        ScreenDriver.clickables(root).let { it[it.size - 2] }.performClick()
        // The exercise's name as the package's bundle gives it (English), over its row: its kind, its latest
        // recording's date, its best score (times 100) and the latest recording's tier badge.
        ScreenDriver.settle(root) { it.startsWith(" Tabs Trends") && it.contains(d2) }
        val trends = ScreenDriver.screen(root)
        assertTrue(trends, trends.contains("Feet Together Balance $d2 180"))
        tap(root, "Feet Together")
        ScreenDriver.settle(root) { it.contains(d1) }
        val history = ScreenDriver.screen(root)
        assertTrue(history, history.startsWith( " Tabs History History Show trend Balance 120 $d2 Balance 180 $d1"))
        tap(root, "Show trend")
        ScreenDriver.settle(root) { it.startsWith(" Tabs Trend") }
        tap(root, "Year")
        ScreenDriver.settle(root) { it.contains("Zone 4") }
        val trend = ScreenDriver.screen(root)
        assertTrue(trend, trend.startsWith(" Tabs Trend Feet Together Week Month [Year] Balance zone Zone 1 Zone 2 Zone 3 Zone 4"))
        // The chart: the year from a year ago, the recordings' scores as points (x the days from its first day), oldest first, drawn.
        val chart = ScreenDriver.find(root) { it is LineChartView } as LineChartView
        val first = LocalDate.now(ZoneOffset.UTC).minusYears(1)
        val days = { at: LocalDate -> ChronoUnit.DAYS.between(first, at).toFloat() }
        assertEquals(ChronoUnit.DAYS.between(first, first.plusYears(1)).toFloat(), chart.xAxis.axisMaximum)
        assertEquals(listOf(days(day1) to 180f, days(day2) to 120f), chart.data.dataSets[0].entries.map { it.x to it.y })
        assertEquals(day1.format(DateTimeFormatter.ofPattern("MMM")), (chart.xAxis.mAxisValueFormatter as DateAxisFormatter).getFormattedValue(days(day1)))
        val bitmap = Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)
        chart.draw(Canvas(bitmap))
        val point = floatArrayOf(days(day1), 180f).also { chart.getTransformer(AxisSide.LEFT).pointValuesToPixel(it) }
        assertEquals(chart.data.dataSets[0].color, bitmap.getPixel(point[0].toInt(), point[1].toInt()))
        ScreenDriver.clickables(root)[0].performClick()
        ScreenDriver.settle(root) { it.contains(d1) && it.startsWith(" Tabs History") }
        tap(root, "120")
        ScreenDriver.settle(root) { it.contains("Balance zone") }
        assertTrue(ScreenDriver.screen(root), ScreenDriver.screen(root).startsWith(" Tabs Result Result $d2, 10:30 AM Last 180 $d1 Last measured 120 Best 180 $d1 Last measured Balance zone"))
    }

    /**
     * A stored score of 0 (the score tables' lowest) is a result like any other: its Result shows it as
     * Best, with its date.
     */
    @Test
    fun aZeroScoreIsShownAsTheBest() {
        val activity = ScreenDriver.startSignedIn()
        val root = ScreenDriver.root(activity)
        val day1 = LocalDate.now(ZoneOffset.UTC).minusDays(10)
        val d1 = DateTimeFormatter.ofPattern("M/d/yy").format(day1)
        storeRecordings(activity, listOf(Triple("O1", day1.atTime(9, 15), 0.0)))
        ScreenDriver.clickables(root).let { it[it.size - 2] }.performClick()
        ScreenDriver.settle(root) { it.startsWith(" Tabs Trends") && it.contains("Feet Together") }
        tap(root, "Feet Together")
        ScreenDriver.settle(root) { it.contains(d1) }
        tap(root, "0")
        ScreenDriver.settle(root) { it.contains("Balance zone") }
        assertTrue(ScreenDriver.screen(root), ScreenDriver.screen(root).contains(" Last measured 0 Best 0 $d1 Last measured"))
    }

    /**
     * Stores each recording (id, time, score) of the foundation package's first exercise (balance, zone 2)
     * as SwitchFunction case 24 stores an observation summary: the observation, and the summary of the
     * exercise linking it.
     */
    private fun storeRecordings(activity: MainActivity, recordings: List<Triple<String, LocalDateTime, Double>>) {
        val config = DefaultValueFactory(13.toByte()).invoke() as HomeExercisePackageConfig
        val exercise = (config.exercises as List<*>)[0] as Exercise
        runBlocking {
            activity.viewModel.repository.remoteSource.observationStore.database.transaction { realm ->
                for ((id, at, points) in recordings) {
                    val observation = WriteTransaction.copyToRealm(realm, Observation().apply { observationId = id; start = DateConversions.toStoredTime(at) }) as Observation
                    WriteTransaction.copyToRealm(realm, ObservationSummary().apply {
                        exerciseId = exercise.id; date = DateConversions.toStoredTime(at); this.observation = observation
                        type = ExerciseType.BALANCE.longValue; subtype = BalanceSubtypeAttributes.TIER2.longValue; score = points
                    })
                }
            }
        }
    }

    private fun tap(root: View, text: String) {
        var view: View = ScreenDriver.find(root) { it is TextView && it.text.toString() == text } ?: throw AssertionError(text + " not in" + ScreenDriver.screen(root))
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }
}
