package com.dalmera.rtm.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayInputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.zip.ZipInputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.tukaani.xz.LZMAInputStream
import javax.inject.Provider
import unnamed.DependencyGraph
import unnamed.HomeExerciseProgramDetails
import unnamed.ObservationArchive
import unnamed.ObservationClient
import unnamed.ObservationHttpClient
import unnamed.ObservationUploadSummary
import unnamed.UploadTarget
import unnamed.WorkManagerRepository

@RunWith(RobolectricTestRunner::class)
class ObservationDataUploadWorkerTest {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val base get() = "http://127.0.0.1:${server.address.port}"
    private val received = mutableMapOf<String, ByteArray>()
    private val statuses = mutableMapOf("/data" to 200, "/program" to 200)
    private val saved = mutableMapOf<String, String>()

    init {
        server.createContext("/") { ex ->
            received[ex.requestURI.path] = ex.requestBody.readBytes()
            val reply = "ref-1".toByteArray()
            ex.sendResponseHeaders(statuses.getValue(ex.requestURI.path), reply.size.toLong())
            ex.responseBody.use { it.write(reply) }
        }
        server.start()
    }

    @After fun stop() = server.stop(0)

    private val client = object : ObservationClient {
        override suspend fun getSummaryByObservationId(observationId: String) =
            ObservationUploadSummary(observationId, ObservationArchive(observationId, 4, 2, "samples"))
        override suspend fun getHomeExerciseProgramDetails(observationId: String) = HomeExerciseProgramDetails(observationId)
        override suspend fun getUploadTarget() = UploadTarget(URL("$base/program"), "k1") to "token"
    }

    private fun run(vararg input: Pair<String, String>): ListenableWorker.Result {
        val context: Context = RuntimeEnvironment.getApplication()
        // The app's worker factory, with the provider ComponentFactory's worker case is to give.
        val factory = DependencyGraph(mapOf(ObservationDataUploadWorker::class.java.name to Provider<Any> {
            { c: Context, p: WorkerParameters ->
                ObservationDataUploadWorker(client, ObservationHttpClient(), object : WorkManagerRepository {
                    override fun saveUploadReference(observationId: String, reference: String) { saved[observationId] = reference }
                }, c, p)
            }
        }))
        val worker = TestListenableWorkerBuilder.from(context, ObservationDataUploadWorker::class.java)
            .setWorkerFactory(factory).setInputData(workDataOf(*input)).build()
        return worker.startWork().get()
    }

    @Test
    fun uploadsTheObservationArchiveAndDropsTheZip() {
        assertEquals(ListenableWorker.Result.success(), run("OBSERVATION_ID" to "obs1", "OBSERVATION_DATA_URL" to "$base/data"))
        ZipInputStream(ByteArrayInputStream(received.getValue("/data"))).use { zip ->
            assertEquals("obs1/data-d4-a2.json.lzma", zip.nextEntry!!.name)
            val json = LZMAInputStream(zip).readBytes().toString(Charsets.UTF_8)
            assertEquals("""{"observationId":"obs1","exerciseId":4,"score":2,"data":"samples"}""", json)
        }
        assertFalse(File(RuntimeEnvironment.getApplication().filesDir, "archives/obs1.zip").exists())
    }

    @Test
    fun refusedDataFallsBackToTheProgramUploadAndItsStatusDecides() {
        assertEquals(ListenableWorker.Result.failure(), run("OBSERVATION_ID" to "obs1"))
        statuses["/data"] = 403
        assertEquals(ListenableWorker.Result.success(), run("OBSERVATION_ID" to "obs2", "OBSERVATION_DATA_URL" to "$base/data"))
        assertEquals("""{"key":"k1","program":{"id":"obs2"}}""", received.getValue("/program").toString(Charsets.UTF_8))
        assertEquals(mapOf("obs2" to "ref-1"), saved)
        statuses["/program"] = 201
        assertEquals(ListenableWorker.Result.success(), run("OBSERVATION_ID" to "obs3", "OBSERVATION_DATA_URL" to "$base/data"))
        statuses["/program"] = 500
        assertEquals(ListenableWorker.Result.retry(), run("OBSERVATION_ID" to "obs4", "OBSERVATION_DATA_URL" to "$base/data"))
        assertEquals(setOf("obs2"), saved.keys)
    }
}
