/*
 * Tests the session update worker, which reads an exam id, item key, action and observation ids
 * from its input, sends them through a SessionUpdateClient, and passes each observation id with a
 * data URL to an upload callback. The first three tests use a fake client that records each call,
 * and check the Result for a successful send, missing input, a refused send and a throwing send.
 * The last two store an organization with a queued exam and run the worker over a repository
 * signed in against a BackendServer. They then check what the server stored, which uploads were
 * queued and whether the queue item left. An @After hook deletes what those tests stored.
 */
package com.dalmera.rtm.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.dalmera.rtm.RTMApplication
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.dalmera.models.database.Exam
import com.dalmera.models.database.Observation
import com.dalmera.models.database.Organization
import com.dalmera.models.database.Patient
import com.dalmera.models.database.UpdateQueueItem
import com.dalmera.rtm.ScreenDriver
import com.dalmera.rtm.clearStore
import io.github.xilinjia.krdb.ext.realmListOf
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.AuthApi
import unnamed.AuthState
import unnamed.AuthUser
import unnamed.BackendClient
import unnamed.BackendServer
import unnamed.DependencyGraph
import unnamed.HomeExerciseRepository
import unnamed.InternalObject
import unnamed.ObservationQueries
import unnamed.SessionRepository
import unnamed.SessionUpdateClient
import unnamed.WriteTransaction
import unnamed.database
import unnamed.transaction

@RunWith(RobolectricTestRunner::class)
class SessionUpdateEventWorkerTest {
    /**
     * Each client call recorded as "exam/key/action/[ids]".
     */
    private val sent = mutableListOf<String>()
    /**
     * Each upload handed to the callback as an id and URL pair, in call order.
     */
    private val uploads = mutableListOf<Pair<String, String>>()
    /**
     * Decides what the fake client returns. Tests swap it for false or for a throw.
     */
    private var answer: () -> Boolean = { true }

    /**
     * The fake calls the upload callback for every id before it consults answer, so uploads are
     * collected even when the send then returns false or throws.
     */
    private val client = object : SessionUpdateClient {
        override suspend fun updateExamCompletion(
            examId: String, itemKey: String, action: String, observationIds: List<String>,
            uploadObservation: (String, String) -> Unit,
        ): Boolean {
            sent += "$examId/$itemKey/$action/$observationIds"
            observationIds.forEach { uploadObservation(it, "https://data/$it") }
            return answer()
        }
    }

    /**
     * Each call builds a fresh factory capturing this client and the uploads list. The pairs
     * become input data, so a test can leave keys out.
     */
    private fun run(vararg input: Pair<String, Any?>): ListenableWorker.Result {
        val context: Context = RuntimeEnvironment.getApplication()
        val factory = DependencyGraph(mapOf(SessionUpdateEventWorker::class.java.name to Provider<Any> {
            { c: Context, p: WorkerParameters ->
                SessionUpdateEventWorker(client, { id, url -> uploads += id to url }, c, p)
            }
        }))
        return TestListenableWorkerBuilder.from(context, SessionUpdateEventWorker::class.java)
            .setWorkerFactory(factory).setInputData(workDataOf(*input)).build().startWork().get()
    }

    @Test
    fun sendsTheQueuedUpdateAndQueuesItsObservationUploads() {
        // The observation ids go in as a String array, which the worker passes on to the client as
        // a list.
        val result = run("SESSION_UPDATE_EVENT_EXAM_ID" to "e1", "UPDATE_ITEM_KEY" to "K1",
            "UPDATE_ITEM_ACTION" to "put", "UPDATE_ITEM_OBSERVATIONS" to arrayOf("o1", "o2"))
        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(listOf("e1/K1/put/[o1, o2]"), sent)
        // Uploads arrive in the order of the ids in the input.
        assertEquals(listOf("o1" to "https://data/o1", "o2" to "https://data/o2"), uploads)
    }

    @Test
    fun missingInputFailsAndARefusedOrFailedSendIsRetried() {
        // With no exam id the worker fails before calling the client. The final check on sent
        // shows this call left no entry.
        assertEquals(ListenableWorker.Result.failure(), run("UPDATE_ITEM_KEY" to "K1", "UPDATE_ITEM_ACTION" to "put"))
        answer = { false }
        val input = arrayOf("SESSION_UPDATE_EVENT_EXAM_ID" to "e1", "UPDATE_ITEM_KEY" to "K1", "UPDATE_ITEM_ACTION" to "delete")
        assertEquals(ListenableWorker.Result.retry(), run(*input))
        // A send that throws is retried like a refused one.
        answer = { throw IllegalStateException("offline") }
        assertEquals(ListenableWorker.Result.retry(), run(*input))
        // Both retried sends reached the client, and without UPDATE_ITEM_OBSERVATIONS the client
        // got an empty id list.
        assertEquals(listOf("e1/K1/delete/[]", "e1/K1/delete/[]"), sent)
    }

    /** The app's own worker factory builds the worker through its graph; the app is signed out, so the send is retried. */
    @Test
    fun theAppsWorkerFactoryBuildsItOverTheGraph() {
        val app = RuntimeEnvironment.getApplication() as RTMApplication
        val worker = TestListenableWorkerBuilder.from(app, SessionUpdateEventWorker::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .setInputData(workDataOf("SESSION_UPDATE_EVENT_EXAM_ID" to "e1", "UPDATE_ITEM_KEY" to "K1", "UPDATE_ITEM_ACTION" to "put")).build()
        // The app's factory returns the worker class itself.
        assertTrue(worker is SessionUpdateEventWorker)
        assertEquals(ListenableWorker.Result.retry(), worker.startWork().get())
    }

    private val app get() = RuntimeEnvironment.getApplication() as RTMApplication

    /** An exam with two observations (the second with no recorded data), queued as SwitchFunction 24 queues it. */
    private fun storeQueuedExam(repository: HomeExerciseRepository) = runBlocking {
        repository.observationStore.database.transaction { t ->
            val organization = WriteTransaction.copyToRealm(t, Organization().apply { organizationId = "ORG1" }) as Organization
            val patient = WriteTransaction.copyToRealm(t, Patient().apply { patientId = "S1" }) as Patient
            organization.getPatients().add(patient)
            // The exam points at the patient, which the organization already lists among its
            // patients.
            val exam = WriteTransaction.copyToRealm(t, Exam().apply { examId = "E1"; _patient = patient }) as Exam
            // Only O1 gets a dataVersion; O2 keeps the default.
            exam.observations.add(WriteTransaction.copyToRealm(t, Observation().apply { observationId = "O1"; dataVersion = 2 }) as Observation)
            exam.observations.add(WriteTransaction.copyToRealm(t, Observation().apply { observationId = "O2" }) as Observation)
            // The queue item's id is the exam id, and it lists both observations. Its key and
            // action are left at their defaults, which send passes on as they are.
            organization.getUpdateQueue().add(UpdateQueueItem().apply { id = "E1"; observations = realmListOf("O1", "O2") })
        }
    }

    /**
     * Callers cast the result to a single object, so each query must match exactly one stored
     * object.
     */
    private fun stored(repository: HomeExerciseRepository, clazz: KClass<*>, query: String) =
        repository.observationStore.realm.transaction.query(clazz, query).createLiveQuery().find()

    /**
     * The fake auth returns the given token and the server's URL as apibase. The repository shares
     * the app repository's cache store, so appRepository must be set before this is called.
     */
    private fun signedIn(server: BackendServer, token: String) = HomeExerciseRepository(app, object : AuthApi {
        override suspend fun signIn(username: String, password: String) = null
        override suspend fun signOut() {}
        override fun getAuthState() = emptyFlow<AuthState>()
        override suspend fun fetchUser() = AuthUser(token, "u1", "User", server.url)
    }, BackendClient(), ObservationQueries(), appRepository.remoteSource.cacheStore)

    /** The queued item's input, as UpdateQueueManager.enqueueSessionUpdate gives it, run by a worker over [repository] that hands uploads to the app's queue manager. */
    private fun send(repository: HomeExerciseRepository, item: UpdateQueueItem, enqueue: (String, String) -> Unit): ListenableWorker.Result {
        val factory = DependencyGraph(mapOf(SessionUpdateEventWorker::class.java.name to Provider<Any> {
            { c: Context, p: WorkerParameters -> SessionUpdateEventWorker(repository, enqueue, c, p) }
        }))
        // Uses the same input keys as run, filled from the stored queue item.
        return TestListenableWorkerBuilder.from(app, SessionUpdateEventWorker::class.java).setWorkerFactory(factory)
            .setInputData(workDataOf("SESSION_UPDATE_EVENT_EXAM_ID" to item.id, "UPDATE_ITEM_KEY" to item.key,
                "UPDATE_ITEM_ACTION" to item.action, "UPDATE_ITEM_OBSERVATIONS" to item.observations.toTypedArray())).build().startWork().get()
    }

    /**
     * Signed in, a queued exam goes to the backend at the session's API URL: the backend's event ids
     * are stored, the observation with recorded data is handed to the app's upload queue with its data
     * URL (the one without data is not), and the item leaves the organization's queue.
     */
    @Test
    fun aSignedInSessionSendsTheQueuedExamAndQueuesItsObservationUpload() = BackendServer().use { server ->
        server.addUser("u1", "t1", emptyList())
        // Set first, because signedIn reads this repository's cache store and the @After hook
        // clears through it.
        appRepository = ScreenDriver.startSignedOut().viewModel.repository
        val repository = signedIn(server, "t1")
        storeQueuedExam(repository)
        val organization = stored(repository, Organization::class, "organizationId == 'ORG1'") as Organization
        // single() also asserts that exactly one item is queued.
        val item = organization.getUpdateQueue().single()
        // The callback records each upload and also enqueues real upload work on the app's
        // settings store. The work-count check below counts that work.
        assertEquals(ListenableWorker.Result.success(), send(repository, item) { id, url -> uploads += id to url; appRepository.settingsStore.enqueueObservationUpload(id, url) })
        // The server keeps each exam under a hash, and that hash also appears in the data URL it
        // hands back.
        val (hash, exam) = server.exams.entries.single()
        // The server received the exam id and both observation ids.
        assertEquals("E1" to "[\"O1\",\"O2\"]", (exam.data as JsonObject).let { it["examId"]!!.jsonPrimitive.content to it["observations"].toString() })
        // Only O1, the observation with a dataVersion, is handed over, with a URL under the
        // server's uploads path for that hash.
        assertEquals(listOf("O1" to "${server.origin}/uploads/$hash/O1.zip"), uploads)
        // Exactly one work request carries the upload tag, one for each handed-over observation.
        assertEquals(1, appRepository.settingsStore.workManager.getWorkInfosByTag("OBSERVATION_DATA_UPLOAD").get().size)
        // Storing the backend's event id marks the exam as sent.
        assertTrue((stored(repository, Exam::class, "examId == 'E1'") as Exam).eventId != null)
        // The same organization object, read again, shows the item removed from its queue.
        assertTrue(organization.getUpdateQueue().isEmpty())
    }

    /** A send the backend refuses (an unknown token) is retried, and the item stays queued. */
    @Test
    fun aRefusedSendIsRetriedAndStaysQueued() = BackendServer().use { server ->
        server.addUser("u1", "t1", emptyList())
        appRepository = ScreenDriver.startSignedOut().viewModel.repository
        // Only "t1" was added to the server, so "wrong" is an unknown token.
        val repository = signedIn(server, "wrong")
        storeQueuedExam(repository)
        val organization = stored(repository, Organization::class, "organizationId == 'ORG1'") as Organization
        assertEquals(ListenableWorker.Result.retry(), send(repository, organization.getUpdateQueue().single()) { id, url -> uploads += id to url })
        // A refused send leaves nothing on the server and hands over no uploads.
        assertTrue(server.exams.isEmpty() && uploads.isEmpty())
        assertEquals(1, organization.getUpdateQueue().size)
    }

    private lateinit var appRepository: SessionRepository

    /** The store outlives a test: what the sync tests stored goes, with the organization clearStore leaves. */
    @After
    fun clear() = runBlocking {
        if (!::appRepository.isInitialized) return@runBlocking
        clearStore(appRepository)
        // Every Organization is deleted through the native delete on each object's pointer, inside
        // a write transaction. This removes what the sync tests stored along with the organization
        // clearStore leaves.
        appRepository.remoteSource.observationStore.database.transaction { t ->
            t.query(Organization::class, "TRUEPREDICATE").createResults().toList()
                .forEach { realmcJNI.realm_object_delete((it as InternalObject).objectReference.objectPointer.ptr) }
        }
    }
}
