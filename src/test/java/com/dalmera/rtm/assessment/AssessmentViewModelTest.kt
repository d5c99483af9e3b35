package com.dalmera.rtm.assessment

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.startup.InitializationProvider
import java.io.File
import com.dalmera.models.observation.RawSubtypeAttributes
import com.dalmera.models.surgemotionpackage.hep.packages.ExerciseCategory
import java.util.concurrent.atomic.AtomicBoolean
import android.os.Looper
import android.speech.tts.TextToSpeech
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.AssessmentDetails
import unnamed.AssessmentRootKey
import unnamed.AssessmentStep
import unnamed.BookingRequest
import unnamed.ButtonInfo
import unnamed.CountdownStatus
import unnamed.AppInstanceStore
import unnamed.BluetoothDeviceTracker
import unnamed.SensorStore
import unnamed.FrequencyPeriod
import unnamed.FrequencySpec
import unnamed.GraphProvider
import unnamed.HepKey
import unnamed.IndexedLookup
import unnamed.PackageIdKey
import unnamed.ResultsKey
import unnamed.SensorSession
import unnamed.SpeechBridge
import unnamed.ObjectSchema
import unnamed.VersionKey

@RunWith(RobolectricTestRunner::class)
class AssessmentViewModelTest {
    private fun viewModel(): AssessmentViewModel {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.dalmera.rtm.androidx-startup")
        val app = RuntimeEnvironment.getApplication()
        val repository = ((app as GraphProvider).graph() as AppComponent).sessionRepositoryProvider.get()
        val data = PreferenceDataStoreFactory.create { File.createTempFile("sensors", ".preferences_pb").also { it.delete() } }
        val tracker = BluetoothDeviceTracker(app, AppInstanceStore(app, data), SensorStore(data))
        return AssessmentViewModel(repository, tracker, IndexedLookup("{}", "{}", "{}"), SpeechBridge(app))
    }

    private fun step(id: String) = BookingRequest(
        id, ExerciseCategory.EXERCISE, id, RawSubtypeAttributes.NONE, RawSubtypeAttributes.NONE, RawSubtypeAttributes.NONE,
        "stand up", null, "", "", "", "", null, null, null, null, null, FrequencySpec(1, FrequencyPeriod.DAY), null, 1.0, null, null,
    ).let { AssessmentStep(it, it.subtypeAttributes, true, null, null) }

    /** Each step's instruction in turn, then the survey while one is held and a step is left; none once all are cancelled. */
    @Test
    fun nextStepWalksTheStepsThenTheSurvey() {
        val vm = viewModel()
        vm.state.steps = listOf(step("a"), step("b"))
        assertEquals(AssessmentGraph.Instruction, vm.nextStep())
        assertEquals(AssessmentGraph.Instruction, vm.nextStep())
        assertEquals("b", vm.currentStep()?.exercise?.id)
        assertNull(vm.nextStep())
        vm.currentResult.value = ObjectSchema().apply { propertyOrder = mutableListOf("exam.hep.custom.pain") }
        assertEquals(AssessmentGraph.Survey, vm.nextStep())
        vm.state.steps.forEach { it.cancel() }
        assertNull(vm.nextStep())
    }

    /** The record carries the stored ids and the survey answers as HEP results, without their count key. */
    @Test
    fun recordTakesStoredValuesAndHepResults() {
        val vm = viewModel()
        val root = "$AssessmentRootKey"
        vm.store.put("exam-1", "$root.id")
        vm.store.put("pkg", "$root.$HepKey.$PackageIdKey")
        vm.setAttributes("score", 3)
        vm.store.put(9, "$root.$HepKey.$ResultsKey.$VersionKey")
        val record = vm.buildRecord(null)
        assertEquals("exam-1", record.examId)
        val details = Json.decodeFromString(AssessmentDetails.serializer(), record.attributes)
        assertEquals("pkg", details.hep?.packageId)
        assertEquals(mapOf("score" to JsonPrimitive(3)), details.hep?.results?.results)
        assertEquals(9, details.hep?.results?.count)
        assertNull(details.results)
    }

    /** The instruction step reads the exercise's instructions aloud once the speech engine is up. */
    @Test
    fun instructionsAreSpoken() {
        val vm = viewModel()
        // The host's part: the speech service reports that it started.
        shadowOf(vm.bridge.engine).onInitListener.onInit(TextToSpeech.SUCCESS)
        vm.state.steps = listOf(step("a"))
        vm.nextStep()
        vm.announceInstructions(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("stand up", shadowOf(vm.bridge.engine).lastSpokenText)
    }

    /** After the steps, the survey comes next while one is held, else the way out (a null graph). */
    @Test
    fun surveyStepGoesToSurveyOrResult() = runBlocking {
        val vm = viewModel()
        val seen = ArrayList<AssessmentGraph?>()
        val job = launch(start = CoroutineStart.UNDISPATCHED) { vm.repository.refreshEvents.collect { seen.add(it) } }
        surveySuspend(vm)
        vm.currentResult.value = ObjectSchema().apply { propertyOrder = mutableListOf("exam.hep.custom.pain") }
        surveySuspend(vm)
        job.cancel()
        assertEquals(listOf(null, AssessmentGraph.Survey), seen)
    }

    /** A countdown ends on zero with no fraction left. */
    @Test
    fun countdownEndsOnZero() = runBlocking {
        val vm = viewModel()
        vm.runTimer(1, 100, false, AtomicBoolean(false))
        assertEquals(CountdownStatus(0f, 0, 1), vm.statusFlow.value)
    }

    /** A step discarded, the next one's sensor is not let go three minutes later, in the middle of its recording. */
    @Test
    fun discardingAStepLeavesTheNextStepsSensorConnected() {
        val vm = viewModel()
        vm.state.steps = listOf(step("a"), step("b"))
        vm.nextStep()
        vm.refresh()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("b", vm.currentStep()?.exercise?.id)
        // The next step's sensor connects, as its Connect does (SensorRun), and records.
        val sensor = object : ButtonInfo {
            var disconnects = 0
            override val deviceName = "F1:00:00:00:00:01"
            override suspend fun stopStreaming() {}
            override suspend fun disconnect() { disconnects++ }
        }
        vm.pendingInstruction = SensorSession(sensor)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        assertEquals(0, sensor.disconnects)
    }
}
