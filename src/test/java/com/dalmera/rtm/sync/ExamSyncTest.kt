package com.dalmera.rtm.sync

import android.view.View
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import com.dalmera.models.database.Observation
import com.dalmera.models.database.Organization
import com.dalmera.rtm.ScreenDriver
import com.dalmera.rtm.ScreenDriver.USER
import com.dalmera.rtm.SensorsInRange
import com.dalmera.rtm.clearStore
import com.dalmera.rtm.connectWithFreshWorkManager
import com.dalmera.rtm.endUpdates
import com.dalmera.rtm.pairSensor
import com.dalmera.rtm.updateQueue
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import java.io.ByteArrayInputStream
import java.util.concurrent.TimeUnit
import java.util.zip.ZipInputStream
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.tukaani.xz.LZMAInputStream
import unnamed.DeviceType
import unnamed.InternalObject
import unnamed.SessionRepository
import unnamed.database
import unnamed.transaction

@RunWith(RobolectricTestRunner::class)
class ExamSyncTest {
    private lateinit var repository: SessionRepository
    private val server get() = ScreenDriver.server()

    /**
     * The app started on a device with a network (its WorkManager made anew from its configuration, as
     * in a fresh process), signed in as the server's user, the mock sensor paired (or, in [mode]
     * METAWEAR, the closest stand-in board in range taken on Connect); today's first exercise recorded
     * up to its Result.
     */
    private fun recordFirstExercise(mode: DeviceType = DeviceType.MOCK): View {
        connectWithFreshWorkManager()
        val activity = ScreenDriver.startSignedIn()
        repository = activity.viewModel.repository
        pairSensor(activity, mode)
        val root = ScreenDriver.root(activity)
        ScreenDriver.find(root) { it.isClickable && ScreenDriver.screen(it).trim() == "Feet Together" }.performClick()
        ScreenDriver.settle(root, "repetitions")
        return record(root, "Feet Together")
    }

    /** The exercise [name] shown on its Instruction recorded up to its Result. */
    private fun record(root: View, name: String): View {
        for ((tap, until) in listOf("Start" to "Skip exercise", "Connect" to "")) {
            ScreenDriver.find(root) { it.isClickable && ScreenDriver.screen(it).trim() == tap }.performClick()
            ScreenDriver.settle(root) { it.contains(until) && (until.isNotEmpty() || it.contains("$name Balance") || it.contains("Go on")) }
        }
        ScreenDriver.find(root) { it.isClickable && ScreenDriver.screen(it).trim() == "Go on" }?.performClick()
        for (i in 0 until 8) ScreenDriver.settle(root, "Zone 4")
        return root
    }

    /** Result's Done: the exam is stored with the step's observation; its id. */
    private fun done(root: View): String {
        ScreenDriver.find(root) { it.isClickable && ScreenDriver.screen(it).trim() == "Done" }.performClick()
        ScreenDriver.settle(root, "repetitions")
        return (repository.remoteSource.observationStore.realm.transaction.query(Observation::class, "TRUEPREDICATE")
            .createResults().last() as Observation).getObservationId()!!
    }

    private fun queue() = updateQueue(repository)!!

    /** The exams the backend holds that list [observationId]. */
    private fun sent(observationId: String) = server.exams.entries.filter { "\"$observationId\"" in (it.value.data as JsonObject)["observations"].toString() }

    /** Lets the wall clock and the main looper's (WorkManager's delayed starts) run until [done], at most [seconds]. */
    private fun await(seconds: Int, done: () -> Boolean) {
        for (i in 0 until seconds * 10) {
            if (done()) return
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
    }

    /** The archive uploaded for [observationId]: the recording's JSON, LZMA in a zip under the observation's id; its text. */
    private fun assertArchiveUploaded(observationId: String): String {
        val archive = server.uploads.getValue("/uploads/${sent(observationId).single().key}/$observationId.zip")
        ZipInputStream(ByteArrayInputStream(archive)).use { zip ->
            assertTrue(zip.nextEntry!!.name.startsWith("$observationId/data-d"))
            return LZMAInputStream(zip).readBytes().decodeToString().also { assertTrue(it.contains("\"accel\"")) }
        }
    }

    /**
     * Recorded on the MetaWear sensor (its samples analysed at the board's 100 Hz) and saved (Result's
     * Done), the exam goes to the backend at the session's API URL, its recording's archive to the
     * storage slot answered, and the queue empties. Back on Home, the tabs' search finds a board in range: no dialog.
     */
    @Test
    fun aSavedExamReachesTheBackendAndItsRecordingTheStorageHost() {
        val root = recordFirstExercise(DeviceType.METAWEAR)
        val observationId = done(root)
        await(20) { server.uploads.keys.any { it.endsWith("/$observationId.zip") } && queue().isEmpty() }
        assertEquals(observationId, (sent(observationId).single().value.data as JsonObject)["observations"].toString().trim('[', ']', '"'))
        val recording = assertArchiveUploaded(observationId)
        assertTrue(recording, recording.contains("\"device\":\"D5:3A:11:00:00:01\"") && recording.contains("\"rate\":100.0"))
        assertTrue(queue().isEmpty())
        assertEquals(listOf<String>(), dialogsOnHomeAfterItsSearch(root))
    }

    /** Bluetooth allowed, the exam left (Back, Leave) for Home, whose tabs look for the sensor: the dialogs shown once the search ends. */
    private fun dialogsOnHomeAfterItsSearch(root: View): List<String> {
        SensorsInRange.bluetoothOn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
        generateSequence(ScreenDriver.find(root) { it.contentDescription == "Back" }) { it.parent as? View }.first { it.isClickable }.performClick()
        ScreenDriver.settle(root) { ShadowDialog.getLatestDialog()?.isShowing == true }
        ScreenDriver.find(ShadowDialog.getLatestDialog().window!!.decorView) { it.isClickable && ScreenDriver.screen(it).trim() == "Leave" }.performClick()
        ScreenDriver.settle(root) { it.startsWith(" Tabs Home") && it.contains("Search device") }
        for (i in 0 until 4) ScreenDriver.settle(root) { !it.contains("Search device") }
        ScreenDriver.settle(root) { ShadowDialog.getShownDialogs().any { it.isShowing } }
        return ShadowDialog.getShownDialogs().filter { it.isShowing }.map { ScreenDriver.screen(it.window!!.decorView).trim() }
    }

    /** Two exams saved one after the other (each queued item under its own key) both reach the backend. */
    @Test
    fun twoSavedExamsBothReachTheBackend() {
        val root = recordFirstExercise()
        val first = done(root)
        val second = done(record(root, "Tandem, Left"))
        await(40) { listOf(first, second).all { id -> server.uploads.keys.any { it.endsWith("/$id.zip") } } && queue().isEmpty() }
        assertEquals(1, sent(first).size)
        assertEquals(1, sent(second).size)
    }

    /** Refused (the backend no longer takes the user's token), the update is retried and stays queued; taken again, it is sent. */
    @Test
    fun aRefusedSendStaysQueuedAndIsSentAgainLater() {
        val root = recordFirstExercise()
        server.removeUser(USER)
        val observationId = done(root)
        val work = { repository.settingsStore.workManager.getWorkInfosForUniqueWork("SESSION_UPDATE_EVENT").get().singleOrNull() }
        await(20) { work()?.let { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 } == true }
        assertEquals(WorkInfo.State.ENQUEUED, work()?.state)
        assertTrue(sent(observationId).isEmpty())
        assertEquals(1, queue().size)
        server.addUser(USER, null, listOf("home-exercise-program:read", "exams:write"))
        await(45) { server.uploads.keys.any { it.endsWith("/$observationId.zip") } && queue().isEmpty() }
        assertArchiveUploaded(observationId)
        assertTrue(queue().isEmpty())
    }

    @After
    fun clear() = runBlocking {
        endUpdates(repository)
        clearStore(repository)
        repository.remoteSource.observationStore.database.transaction { t ->
            t.query(Organization::class, "TRUEPREDICATE").createResults().toList()
                .forEach { realmcJNI.realm_object_delete((it as InternalObject).objectReference.objectPointer.ptr) }
        }
    }
}
