package com.dalmera.rtm.sync

import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import com.dalmera.models.database.Organization
import com.dalmera.models.database.Patient
import com.dalmera.rtm.ScreenDriver
import com.dalmera.rtm.clearStore
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import java.util.zip.ZipInputStream
import kotlinx.coroutines.flow.emptyFlow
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
import unnamed.AuthApi
import unnamed.AuthState
import unnamed.AuthUser
import unnamed.BackendServer
import unnamed.ExamCode
import unnamed.ExamRequest
import unnamed.ExerciseTraits
import unnamed.ExerciseType
import unnamed.HomeExerciseProgramDetails
import unnamed.HomeExerciseRepository
import unnamed.InternalObject
import unnamed.ObservationDto
import unnamed.ObservationSummaryDto
import unnamed.PatientDetails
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
    private val server = BackendServer()
    private val time = LocalDateTime.of(2026, 1, 2, 3, 4)

    /**
     * The app started (WorkManager made anew from its configuration, as in a fresh process), the user
     * u1 signed in with the token the backend takes and the user's program synced (its patient S9).
     */
    private fun start() {
        ScreenDriver.connectNetwork(RuntimeEnvironment.getApplication())
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        repository = ScreenDriver.startSignedOut().viewModel.repository
        server.addUser("u1", "t1", emptyList())
        server.assignProgram("u1", HomeExerciseProgramDetails("P9", patient = PatientDetails("S9", dateOfBirth = time, createdAt = time,
            updatedAt = time, status = Patient.Status.ACTIVE, clinicianId = "C1")))
        // The app's sign-in service (SignedOutAuthService) signs no one in: the user's session is the home-exercise repository's.
        HomeExerciseRepository::class.java.getDeclaredField("sessionProvider").apply { isAccessible = true }.set(repository.remoteSource, object : AuthApi {
            override suspend fun signIn(username: String, password: String) = null
            override suspend fun signOut() {}
            override fun getAuthState() = emptyFlow<AuthState>()
            override suspend fun fetchUser() = AuthUser("t1", "u1", "User", server.url)
        })
        runBlocking { repository.loadSchedule() }
    }

    /** An exam of S9 with one observation and its recording, saved as the Result screen saves it. */
    private fun save(examId: String) = runBlocking {
        val recording = ZipUploadRequest(ExerciseType.TUG, ExamCode.V2, PowerRatio(1.0, 2.0, 3.0), JsonObject(mapOf("samples" to JsonPrimitive("1,2,3"))),
            JsonObject(emptyMap()), ExerciseTraits(), JsonObject(emptyMap()), PowerRatio(), JsonObject(emptyMap()), RecordingSettings())
        val bytes = recordingJson.encodeToString(ZipUploadRequest.serializer(), recording).toByteArray()
        val compressed = LZ4Factory.fastestInstance().fastCompressor().compress(bytes)
        fun le(n: Int) = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(n).array()
        val data = "bv41".toByteArray() + le(bytes.size) + le(compressed.size) + compressed + "bv4$".toByteArray()
        val observation = ObservationDto("O-$examId", 1, "u1", time, "u1", time, examId, time, time, null, null, 2, 5, null)
        repository.performAction(ExamRequest(examId, 1, "u1", time, "u1", time, "S9", 1, time, null, "{}", emptyList(), null),
            ObservationSummaryDto("OS-$examId", observation, 0, 0, "X1", time, 1.0, data))
    }

    private fun queue() = (repository.remoteSource.observationStore.realm.transaction.query(Organization::class, "TRUEPREDICATE")
        .createLiveQuery().find() as Organization).getUpdateQueue()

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
        await(20) { server.uploads.isNotEmpty() && queue().isEmpty() }
        val (hash, exam) = server.exams.entries.single()
        assertEquals("E1 [\"O-E1\"]", (exam.data as JsonObject).let { "${it["examId"]!!.jsonPrimitive.content} ${it["observations"]}" })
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
        server.addUser("u1", "t0", emptyList())
        save("E2")
        val work = { repository.settingsStore.workManager.getWorkInfosForUniqueWork("SESSION_UPDATE_EVENT").get().singleOrNull() }
        await(20) { work()?.let { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 } == true }
        assertEquals(WorkInfo.State.ENQUEUED, work()?.state)
        assertTrue(server.exams.isEmpty())
        assertEquals(1, queue().size)
        server.addUser("u1", "t1", emptyList())
        await(45) { queue().isEmpty() && work()?.state == WorkInfo.State.SUCCEEDED }
        assertTrue(queue().isEmpty())
        assertEquals(1, server.exams.size)
    }

    @After
    fun clear() = runBlocking {
        repository.settingsStore.cancelSessionUpdates()
        // The work of this start ends with it: WorkManagerImpl keeps this instance for the tests after this one.
        repository.settingsStore.workManager.run { cancelAllWork().result.get(); pruneWork().result.get() }
        server.close()
        clearStore(repository)
        repository.remoteSource.observationStore.database.transaction { t ->
            t.query(Organization::class, "TRUEPREDICATE").createResults().toList()
                .forEach { realmcJNI.realm_object_delete((it as InternalObject).objectReference.objectPointer.ptr) }
        }
    }
}
