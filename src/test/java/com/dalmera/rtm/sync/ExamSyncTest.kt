package com.dalmera.rtm.sync

import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import com.dalmera.models.database.HomeExerciseProgram
import com.dalmera.models.database.Organization
import com.dalmera.rtm.ScreenDriver
import com.dalmera.rtm.ScreenDriver.USER
import com.dalmera.rtm.clearStore
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import java.util.zip.ZipInputStream
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import net.jpountz.lz4.LZ4Factory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.tukaani.xz.LZMAInputStream
import unnamed.ExamCode
import unnamed.ExamRequest
import unnamed.ExerciseTraits
import unnamed.ExerciseType
import unnamed.InternalObject
import unnamed.ObservationDto
import unnamed.ObservationSummaryDto
import unnamed.PowerRatio
import unnamed.RecordingSettings
import unnamed.SessionRepository
import unnamed.ZipUploadRequest
import unnamed.database
import unnamed.recordingJson
import unnamed.transaction

@RunWith(RobolectricTestRunner::class)
class ExamSyncTest {
    private lateinit var repository: SessionRepository
    private val server get() = ScreenDriver.server()
    private val time = LocalDateTime.of(2026, 1, 2, 3, 4)

    /**
     * The app started on a device with a network (its WorkManager made anew from its configuration, as
     * in a fresh process) and signed in as the data file's user, whose program (patient PAT-ANN) is synced.
     */
    private fun start() {
        ScreenDriver.connectNetwork(RuntimeEnvironment.getApplication())
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        repository = ScreenDriver.startSignedIn().viewModel.repository
    }

    /** An exam of PAT-ANN with one observation and its recording, saved as the Result screen saves it. */
    private fun save(examId: String) = runBlocking {
        val recording = ZipUploadRequest(ExerciseType.TUG, ExamCode.V2, PowerRatio(1.0, 2.0, 3.0), JsonObject(mapOf("samples" to JsonPrimitive("1,2,3"))),
            JsonObject(emptyMap()), ExerciseTraits(), JsonObject(emptyMap()), PowerRatio(), JsonObject(emptyMap()), RecordingSettings())
        val bytes = recordingJson.encodeToString(ZipUploadRequest.serializer(), recording).toByteArray()
        val compressed = LZ4Factory.fastestInstance().fastCompressor().compress(bytes)
        fun le(n: Int) = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(n).array()
        val data = "bv41".toByteArray() + le(bytes.size) + le(compressed.size) + compressed + "bv4$".toByteArray()
        val observation = ObservationDto("O-$examId", 1, USER, time, USER, time, examId, time, time, null, null, 2, 5, null)
        repository.performAction(ExamRequest(examId, 1, USER, time, USER, time, "PAT-ANN", 1, time, null, "{}", emptyList(), null),
            ObservationSummaryDto("OS-$examId", observation, 0, 0, "X1", time, 1.0, data))
    }

    /** The update queue of the user's organization. */
    private fun queue() = (repository.remoteSource.observationStore.realm.transaction.query(HomeExerciseProgram::class, "TRUEPREDICATE")
        .createLiveQuery().find() as HomeExerciseProgram).getPatient()!!.organization!!.getUpdateQueue()

    private fun sent(examId: String) = server.exams.entries.filter { (it.value.data as JsonObject)["examId"]?.jsonPrimitive?.content == examId }

    /** Lets the wall clock and the main looper's (WorkManager's delayed starts) run until [done], at most [seconds]. */
    private fun await(seconds: Int, done: () -> Boolean) {
        for (i in 0 until seconds * 10) {
            if (done()) return
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
    }

    /** Saved, the exam goes to the backend at the session's API URL, its recording's archive to the storage slot answered, and the queue empties. */
    @Test
    fun aSavedExamReachesTheBackendAndItsRecordingTheStorageHost() {
        start()
        save("E1")
        assertEquals(1, queue().size)
        await(20) { server.uploads.keys.any { it.endsWith("/O-E1.zip") } && queue().isEmpty() }
        val (hash, exam) = sent("E1").single()
        assertEquals("[\"O-E1\"]", (exam.data as JsonObject)["observations"].toString())
        val archive = server.uploads.getValue("/uploads/$hash/O-E1.zip")
        ZipInputStream(ByteArrayInputStream(archive)).use { zip ->
            assertEquals("O-E1/data-d2-a0.json.lzma", zip.nextEntry!!.name)
            assertTrue(LZMAInputStream(zip).readBytes().decodeToString().contains("\"samples\":\"1,2,3\""))
        }
        assertTrue(queue().isEmpty())
    }

    /** Refused (the backend no longer takes the user's token), the update is retried and stays queued; taken again, it is sent. */
    @Test
    fun aRefusedSendStaysQueuedAndIsSentAgainLater() {
        start()
        server.removeUser(USER)
        save("E2")
        val work = { repository.settingsStore.workManager.getWorkInfosForUniqueWork("SESSION_UPDATE_EVENT").get().singleOrNull() }
        await(20) { work()?.let { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 } == true }
        assertEquals(WorkInfo.State.ENQUEUED, work()?.state)
        assertTrue(sent("E2").isEmpty())
        assertEquals(1, queue().size)
        server.addUser(USER, null, listOf("home-exercise-program:read", "exams:write"))
        await(45) { queue().isEmpty() && work()?.state == WorkInfo.State.SUCCEEDED }
        assertTrue(queue().isEmpty())
        assertEquals(1, sent("E2").size)
    }

    @After
    fun clear() = runBlocking {
        repository.settingsStore.cancelSessionUpdates()
        // The work of this start ends with it: WorkManagerImpl keeps this instance for the tests after this one.
        repository.settingsStore.workManager.run { cancelAllWork().result.get(); pruneWork().result.get() }
        clearStore(repository)
        repository.remoteSource.observationStore.database.transaction { t ->
            t.query(Organization::class, "TRUEPREDICATE").createResults().toList()
                .forEach { realmcJNI.realm_object_delete((it as InternalObject).objectReference.objectPointer.ptr) }
        }
    }
}
