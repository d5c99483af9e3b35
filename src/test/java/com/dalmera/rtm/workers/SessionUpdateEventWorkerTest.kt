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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DependencyGraph
import unnamed.SessionUpdateClient

@RunWith(RobolectricTestRunner::class)
class SessionUpdateEventWorkerTest {
    private val sent = mutableListOf<String>()
    private val uploads = mutableListOf<Pair<String, String>>()
    private var answer: () -> Boolean = { true }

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
        val result = run("SESSION_UPDATE_EVENT_EXAM_ID" to "e1", "UPDATE_ITEM_KEY" to "K1",
            "UPDATE_ITEM_ACTION" to "put", "UPDATE_ITEM_OBSERVATIONS" to arrayOf("o1", "o2"))
        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(listOf("e1/K1/put/[o1, o2]"), sent)
        assertEquals(listOf("o1" to "https://data/o1", "o2" to "https://data/o2"), uploads)
    }

    @Test
    fun missingInputFailsAndARefusedOrFailedSendIsRetried() {
        assertEquals(ListenableWorker.Result.failure(), run("UPDATE_ITEM_KEY" to "K1", "UPDATE_ITEM_ACTION" to "put"))
        answer = { false }
        val input = arrayOf("SESSION_UPDATE_EVENT_EXAM_ID" to "e1", "UPDATE_ITEM_KEY" to "K1", "UPDATE_ITEM_ACTION" to "delete")
        assertEquals(ListenableWorker.Result.retry(), run(*input))
        answer = { throw IllegalStateException("offline") }
        assertEquals(ListenableWorker.Result.retry(), run(*input))
        assertEquals(listOf("e1/K1/delete/[]", "e1/K1/delete/[]"), sent)
    }

    /** The app's own worker factory builds the worker through its graph; the backend client is not built yet, so the send is retried. */
    @Test
    fun theAppsWorkerFactoryBuildsItOverTheGraph() {
        val app = RuntimeEnvironment.getApplication() as RTMApplication
        val worker = TestListenableWorkerBuilder.from(app, SessionUpdateEventWorker::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .setInputData(workDataOf("SESSION_UPDATE_EVENT_EXAM_ID" to "e1", "UPDATE_ITEM_KEY" to "K1", "UPDATE_ITEM_ACTION" to "put")).build()
        assertTrue(worker is SessionUpdateEventWorker)
        assertEquals(ListenableWorker.Result.retry(), worker.startWork().get())
    }
}
