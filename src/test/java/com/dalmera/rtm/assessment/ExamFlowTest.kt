package com.dalmera.rtm.assessment

import android.view.View
import android.widget.EditText
import com.dalmera.models.database.Exam
import com.dalmera.models.database.Observation
import com.dalmera.models.database.ObservationSummary
import com.dalmera.rtm.ScreenDriver
import com.dalmera.rtm.clearStore
import com.dalmera.rtm.connectWithFreshWorkManager
import com.dalmera.rtm.main.MainActivity
import com.dalmera.rtm.main.MainGraph
import com.dalmera.rtm.pairSensor
import com.dalmera.rtm.storeFoundationProgram
import com.dalmera.rtm.tabs.HomeTabTest
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import unnamed.DateConversions
import unnamed.DefaultValueFactory
import unnamed.HomeExercisePackageConfig
import unnamed.ObservationSummaryDto
import unnamed.SessionRepository
import unnamed.WriteTransaction
import unnamed.database
import unnamed.transaction

@RunWith(RobolectricTestRunner::class)
class ExamFlowTest {
    private val config = DefaultValueFactory(13.toByte()).invoke() as HomeExercisePackageConfig
    private lateinit var repository: SessionRepository

    /** The store outlives a test (it stays open in the test JVM): each test starts and ends with none of these objects. */
    @After
    fun clearStore() = clearStore(repository)

    /**
     * The app's start, signed in as the server's user (their program on the foundation package), on
     * Home; the mock sensor paired as the device panel pairs one (mode and device remembered by the tracker).
     */
    private fun startOnTabs(): MainActivity {
        val activity = ScreenDriver.startSignedIn()
        repository = activity.viewModel.repository
        pairSensor(activity)
        return activity
    }

    private fun write(repository: SessionRepository, block: (WriteTransaction) -> Unit) =
        runBlocking { repository.remoteSource.observationStore.database.transaction(block) }

    private fun tap(root: View, text: String) =
        ScreenDriver.find(root) { it.isClickable && ScreenDriver.screen(it).trim() == text }.performClick()

    /** Taps today's first exercise on Home: the exam's Prepare loads the session and shows its instruction. */
    private fun startExam(): View {
        val root = ScreenDriver.root(startOnTabs())
        tap(root, "Feet Together")
        ScreenDriver.settle(root, "repetitions")
        return root
    }

    /** The instruction: the exercise's number, name, label, traits, start button and frequency; its text is spoken (voice over is on). */
    @Test
    fun instructionShowsTheExerciseAndSpeaksIt() {
        val root = startExam()
        assertEquals("Instruction Skip 1/7 Feet Together Instructions Balance: Open, Together, 20 s 20 s   Start 1 time a day, 0 repetitions",
            ScreenDriver.screen(root).trim())
        assertEquals(listOf("Insides of feet touching"), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList)
        // Back asks first; leaving ends the exercises on the tabs.
        generateSequence(ScreenDriver.find(root) { it.contentDescription == "Back" }) { it.parent as? View }.first { it.isClickable }.performClick()
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        ScreenDriver.settle(root) { dialog() != null }
        assertEquals("! Leave without saving? What was not saved is not kept. Stay Leave", ScreenDriver.screen(dialog()!!).trim())
        tap(dialog()!!, "Leave")
        ScreenDriver.settle(root, "Skip exercise")
        assertTrue(ScreenDriver.screen(root), ScreenDriver.screen(root).startsWith(" Tabs Home"))
    }

    /** Starts the exercise and connects the sensor; a low battery (the mock's level is random) is gone on from. */
    private fun record(root: View) {
        tap(root, "Start")
        ScreenDriver.settle(root, "Skip exercise")
        assertEquals("Collect Put the sensor on and connect it Connect Skip exercise", ScreenDriver.screen(root).trim())
        tap(root, "Connect")
        ScreenDriver.settle(root) { it.contains("Feet Together Balance") || it.contains("Go on") }
        if (ScreenDriver.screen(root).contains("Go on")) tap(root, "Go on")
        ScreenDriver.settle(root) { it.contains("Feet Together Balance") }
    }

    /** Collect: the sensor connects, the lead-in and the recording count down on it, and the recording ends by the exercise's 20 s. */
    @Test
    fun collectRecordsOnTheSensorForTheExercisesDuration() {
        val root = startExam()
        record(root)
        assertTrue(ScreenDriver.screen(root), ScreenDriver.screen(root).matches(Regex(" Collect 1/7 Feet Together Balance [\\d ]+ 20 s\\s*")))
        val started = System.currentTimeMillis()
        for (i in 0 until 8) ScreenDriver.settle(root, " Exercise completed")
        assertTrue(ScreenDriver.screen(root), ScreenDriver.screen(root).startsWith(" Result Feet Together"))
        assertTrue(System.currentTimeMillis() - started > 15000)
    }

    /**
     * Result: the recording's score, no last yet, the chart of the recorded points and Done. Done
     * stores the exam with the step's observation (its recording and score) for the subject and goes
     * on to the next exercise; a second Done while the first save runs stores no second exam (nor tries: no error is reported).
     */
    @Test
    fun resultShowsTheRecordingsScoreAndDoneStoresItThenGoesOn() {
        val root = startExam()
        record(root)
        for (i in 0 until 8) ScreenDriver.settle(root, "Zone 4")
        assertTrue(ScreenDriver.screen(root), ScreenDriver.screen(root).matches(Regex(" Result Feet Together \\S.* Last   Last measured \\d+ Best .*")))
        tap(root, "Done")
        tap(root, "Done")
        ScreenDriver.settle(root, "repetitions")
        assertTrue(ScreenDriver.screen(root), ScreenDriver.screen(root).startsWith(" Instruction Skip 2/7 Tandem, Left"))
        assertEquals(1, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList.count { it.startsWith("Left foot behind right") })
        val realm = repository.remoteSource.observationStore.realm.transaction
        assertEquals(1, realm.query(Exam::class, "TRUEPREDICATE").createResults().size)
        assertEquals("", repository.errorMessage.value)
        val summary = realm.query(ObservationSummary::class, "TRUEPREDICATE").createResults().single() as ObservationSummary
        assertEquals((config.exercises.first() as unnamed.Exercise).id, summary.getExerciseId())
        val exam = summary.getObservation()!!.getExam()!!
        assertEquals("PAT-ANN", exam._patient?.patientId)
        val recording = ObservationSummaryDto(summary.getObservationSummaryId()!!, null, summary.getType(), summary.getSubtype(), summary.getExerciseId()!!, null, summary.getScore(), summary.getData()!!).unpack()
        assertTrue(recording.telemetry["accel"].toString(), (recording.telemetry["accel"] as JsonArray).size > 1000)
    }

    /**
     * Result grades the recording by the score tables (raw/distributions.json, the sway to a score of
     * 0-400 in four zones) and shows the band of the patient's age group (raw/rankings.json, 75- for the
     * server's user); the score is the best yet. Saved, the recording is listed in the exercise's history
     * on Trends with that score, and its Result there shows the stored score and zone.
     */
    @Test
    fun resultShowsTheGradedScoreAndTrendsListIt() {
        val root = startExam()
        record(root)
        for (i in 0 until 8) ScreenDriver.settle(root, "Zone 4")
        val result = ScreenDriver.screen(root)
        val score = Regex(" Last   Last measured (\\d+) Best (\\d+) ").find(result)?.groupValues
        assertTrue(result, score != null && score[1].toInt() > 0 && score[2] == score[1])
        assertTrue(result, result.contains("Your age group scores between 50 and 250 (34 %) Balance zone"))
        tap(root, "Done")
        ScreenDriver.settle(root, "repetitions")
        generateSequence(ScreenDriver.find(root) { it.contentDescription == "Back" }) { it.parent as? View }.first { it.isClickable }.performClick()
        ScreenDriver.settle(root) { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Leave")
        ScreenDriver.settle(root) { it.startsWith(" Tabs Home") }
        ScreenDriver.clickables(root).let { it[it.size - 2] }.performClick()
        ScreenDriver.settle(root) { it.startsWith(" Tabs Trends") && it.contains("Feet Together") }
        generateSequence(ScreenDriver.find(root) { (it as? android.widget.TextView)?.text?.toString() == "Feet Together" }) { it.parent as? View }.first { it.isClickable }.performClick()
        val observation = repository.remoteSource.observationStore.realm.transaction.query(Observation::class, "TRUEPREDICATE").createResults().single() as Observation
        val row = "Balance ${score!![1]} " + unnamed.DateConverter.toZoned(unnamed.DateConverter.toLocalDateTime(observation.getStart()!!))
            .format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.SHORT))
        ScreenDriver.settle(root) { it.contains(row) }
        assertTrue(ScreenDriver.screen(root), ScreenDriver.screen(root).startsWith(" Tabs History History Show trend $row"))
        tap(root, row)
        ScreenDriver.settle(root) { it.contains("Balance zone") }
        val stored = ScreenDriver.screen(root)
        assertTrue(stored, stored.startsWith(" Tabs Result Result ") && stored.contains(" Last   Last measured ${score[1]} Best ${score[1]} ") && stored.contains("Balance zone"))
    }

    /**
     * The served package (stubs/server) lists a baseline test in today's session, which Home shows as
     * its assessment card, and asks its post-exam form after the last exercise (each skipped here): the
     * Survey shows its questions as the bundle's strings title them, a scale with its options; the
     * answers chosen and typed are saved with the session's exam, which the update queue sends to the
     * server, and the exercises end on the main tabs.
     */
    @Test
    fun theSurveyFollowsTheLastExerciseAndItsAnswersReachTheServer() {
        connectWithFreshWorkManager()
        val activity = ScreenDriver.startSignedIn()
        repository = activity.viewModel.repository
        val root = ScreenDriver.root(activity)
        assertTrue(ScreenDriver.screen(root), ScreenDriver.screen(root).contains(HomeTabTest.week() + HomeTabTest.ASSESSMENT + " Today's plan"))
        tap(root, "Feet Together")
        ScreenDriver.settle(root, "repetitions")
        for (n in 2..7) {
            tap(root, "Skip")
            ScreenDriver.settle(root) { it.startsWith(" Instruction Skip $n/7") }
        }
        tap(root, "Skip")
        ScreenDriver.settle(root, "Save")
        assertEquals("Survey Survey How steady did you feel?  Steady A little unsteady Unsteady Notes for your clinician  Save", ScreenDriver.screen(root).trim())
        tap(root, "A little unsteady")
        (ScreenDriver.find(root) { it is EditText && it.isFocusable } as EditText).setText("Wobbly on the left")
        tap(root, "Save")
        ScreenDriver.settle(root, "Skip exercise")
        assertTrue(ScreenDriver.screen(root), ScreenDriver.screen(root).startsWith(" Tabs Home"))
        val answers = "\"exam.hep.custom.steadiness\":1,\"exam.hep.custom.notes\":\"Wobbly on the left\""
        val sent = { ScreenDriver.server().exams.values.any { answers in it.data.toString() } }
        repeat(4) { ScreenDriver.settle(root) { sent() } }
        assertTrue(ScreenDriver.server().exams.values.toString(), sent())
    }

    /**
     * An exercise's observations: counted in its frequency's period (one a day here), the latest
     * first or the earliest first, the reference being the first.
     */
    @Test
    fun observationsAreCountedInTheFrequencyPeriod() {
        val activity = startOnTabs()
        val now = LocalDateTime.now()
        val days = listOf(3L, 1L, 0L)
        // The last exercise, which the other test does not record.
        write(repository) { t ->
            for (day in days) {
                val observation = WriteTransaction.copyToRealm(t, Observation().apply { notes = "day $day" }) as Observation
                WriteTransaction.copyToRealm(t, ObservationSummary().apply {
                    exerciseId = (config.exercises.last() as unnamed.Exercise).id
                    date = DateConversions.toStoredTime(now.minusDays(day))
                    this.observation = observation
                })
            }
        }
        runBlocking {
            val exercise = repository.activePackageFlow().first().hepPackage.sessions[0].exercises.last()
            assertEquals(1, repository.countObservations(exercise, now))
            assertEquals(listOf("day 0", "day 1"), repository.getObservations(exercise.id, null, 2, true).map { it.getNotes() })
            assertEquals(listOf("day 3", "day 1"), repository.getObservations(exercise.id, now.minusHours(1), 5, false).map { it.getNotes() })
            assertEquals("day 3", repository.getReference(exercise.id, null)?.getNotes())
        }
    }
}
