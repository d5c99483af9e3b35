package com.dalmera.rtm.tabs.trends

import android.view.View
import android.widget.TextView
import com.dalmera.models.database.HomeExerciseProgram
import com.dalmera.models.database.Observation
import com.dalmera.models.database.ObservationSummary
import com.dalmera.models.database.Patient
import com.dalmera.rtm.ScreenDriver
import com.dalmera.rtm.main.MainGraph
import java.io.File
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BundleStore
import unnamed.DateConversions
import unnamed.DefaultValueFactory
import unnamed.Exercise
import unnamed.HomeExercisePackageConfig
import unnamed.HomeExercisePackageConfigSerializer
import unnamed.WriteTransaction
import unnamed.database
import unnamed.transaction

@RunWith(RobolectricTestRunner::class)
class TrendsTest {
    /**
     * Two stored recordings of the program's first exercise: the Trends tab lists the package's
     * exercises, the exercise's history its recordings newest first, and a recording opens its result.
     */
    @Ignore("reads the store through HomeExerciseRepository.activePackageFlow and getObservations (p17-assessment); run it once that is merged")
    @Test
    fun trendsOpenAStoredResult() {
        val activity = ScreenDriver.startSignedOut()
        val root = ScreenDriver.root(activity)
        // The program and its package's bundle as the app keeps them, and two recordings as SwitchFunction
        // case 24 stores an observation summary: the observation, and the summary of the exercise linking it.
        val config = DefaultValueFactory(13.toByte()).invoke() as HomeExercisePackageConfig
        val bundle = BundleStore(activity.application.filesDir, "P1", "orgs/o/1/0/0/hep").bundleDir as File
        bundle.mkdirs()
        @Suppress("UNCHECKED_CAST")
        File(bundle, "hep.json").writeText(Json.encodeToString(HomeExercisePackageConfigSerializer.INSTANCE as KSerializer<HomeExercisePackageConfig>, config))
        val exercise = (config.exercises as List<*>)[0] as Exercise
        runBlocking {
            activity.viewModel.repository.remoteSource.observationStore.database.transaction { realm ->
                val patient = WriteTransaction.copyToRealm(realm, Patient().apply { patientId = "S1" }) as Patient
                WriteTransaction.copyToRealm(realm, HomeExerciseProgram().apply { homeExerciseProgramId = "P1"; configId = "orgs/o/1/0/0/hep"; this.patient = patient })
                for ((id, at) in listOf("O1" to LocalDateTime.of(2026, 3, 4, 9, 15), "O2" to LocalDateTime.of(2026, 3, 6, 10, 30))) {
                    val observation = WriteTransaction.copyToRealm(realm, Observation().apply { observationId = id; start = DateConversions.toStoredTime(at) }) as Observation
                    WriteTransaction.copyToRealm(realm, ObservationSummary().apply { exerciseId = exercise.id; date = DateConversions.toStoredTime(at); this.observation = observation })
                }
            }
        }
        ScreenDriver.goTo(activity, MainGraph.Tabs, "Today's plan")
        ScreenDriver.clickables(root)[2].performClick()
        ScreenDriver.settle(root) { it.contains(exercise.name) }
        tap(root, exercise.name)
        ScreenDriver.settle(root) { it.contains("10:30") }
        val history = ScreenDriver.screen(root)
        assertTrue(history, history.startsWith(" Tabs History History Show trend Mar 6, 2026") && history.contains("Mar 4, 2026, 9:15"))
        tap(root, "Mar 4, 2026, 9:15:00 AM")
        ScreenDriver.settle(root, "Exercise completed")
        assertTrue(ScreenDriver.screen(root), ScreenDriver.screen(root).startsWith(" Tabs Result Result 3/4/26, 9:15 AM"))
    }

    private fun tap(root: View, text: String) {
        var view: View = ScreenDriver.find(root) { it is TextView && it.text.toString() == text } ?: throw AssertionError(text + " not in" + ScreenDriver.screen(root))
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }
}
