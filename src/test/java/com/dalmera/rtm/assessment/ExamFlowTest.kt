package com.dalmera.rtm.assessment

import com.dalmera.models.database.Exam
import com.dalmera.models.database.Observation
import com.dalmera.models.database.ObservationSummary
import com.dalmera.rtm.ScreenDriver
import com.dalmera.rtm.clearStore
import com.dalmera.rtm.storeFoundationProgram
import com.dalmera.rtm.main.MainActivity
import com.dalmera.rtm.main.MainGraph
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DateConversions
import unnamed.DefaultValueFactory
import unnamed.HomeExercisePackageConfig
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

    /** Starts the app with a program stored as the connect step leaves it: its subject, on the foundation package's bundle. */
    private fun startWithProgram(): MainActivity {
        val activity = ScreenDriver.startSignedOut()
        storeFoundationProgram(activity)
        repository = activity.viewModel.repository
        return activity
    }

    private fun write(repository: SessionRepository, block: (WriteTransaction) -> Unit) =
        runBlocking { repository.remoteSource.observationStore.database.transaction(block) }

    /** Sends the assessment's next step as the step lambdas do (GraphRouter shows it) and waits for [until]. */
    private fun step(activity: MainActivity, graph: AssessmentGraph, until: String) {
        val repository = activity.viewModel.repository
        repository.repositoryScope.launch { repository.submitAssessment(graph) }
        ScreenDriver.settle(ScreenDriver.root(activity), until)
    }

    /**
     * The exam from the app's start: Prepare loads the program's package and goes on to the first
     * exercise's instruction (whose body is in no file: it shows nothing); the recording and the
     * result follow, and saving the result stores the exam for the subject and goes on to the next
     * exercise.
     */
    @Test
    fun examRunsFromPrepareToTheSavedResult() {
        val activity = startWithProgram()
        val root = ScreenDriver.root(activity)
        ScreenDriver.goTo(activity, MainGraph.Exam, "Instruction")
        assertEquals("Instruction", ScreenDriver.screen(root).trim())
        step(activity, AssessmentGraph.Collect, "Discard")
        assertEquals("Collect Recording… Discard", ScreenDriver.screen(root).trim())
        step(activity, AssessmentGraph.Result, "Exercise completed")
        assertTrue(ScreenDriver.screen(root), ScreenDriver.screen(root).matches(Regex(" Result Feet Together .* Exercise completed")))
        // The top bar's back, then the save.
        ScreenDriver.clickables(root)[1].performClick()
        ScreenDriver.settle(root, "Instruction")
        assertEquals("Instruction", ScreenDriver.screen(root).trim())
        val exams = activity.viewModel.repository.remoteSource.observationStore.realm.transaction.query(Exam::class, "TRUEPREDICATE").createResults()
        assertEquals(1, exams.size)
        val exam = exams[0] as Exam
        assertEquals("S1", exam._patient?.patientId)
        assertTrue(exam._attributes, exam._attributes.contains("\"configId\":\"${config.id}\""))
    }

    /**
     * An exercise's observations: counted in its frequency's period (one a day here), the latest
     * first or the earliest first, the reference being the first.
     */
    @Test
    fun observationsAreCountedInTheFrequencyPeriod() {
        val activity = startWithProgram()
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
