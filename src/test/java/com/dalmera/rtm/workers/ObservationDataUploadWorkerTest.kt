/*
 * Tests the observation upload worker end to end against an HTTP server on the loopback address,
 * which records every request body by method and path and answers with statuses the tests can
 * change. Each test stores observations whose summaries hold a packed recording, runs the worker
 * through a worker factory with an observation id and a data URL as input, and checks the returned
 * Result together with what reached the server. The first test uses the app's own factory and
 * unpacks the zip the worker PUTs. The second builds the worker over a signed-in repository and
 * checks the program POST and how its status maps to a Result. The server starts in init and is
 * stopped after each test.
 */
package com.dalmera.rtm.workers

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.dalmera.models.database.Observation
import com.dalmera.models.database.ObservationSummary
import com.dalmera.rtm.RTMApplication
import com.dalmera.rtm.ScreenDriver
import com.dalmera.rtm.clearStore
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayInputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipInputStream
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.jpountz.lz4.LZ4Factory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.tukaani.xz.LZMAInputStream
import javax.inject.Provider
import unnamed.AuthApi
import unnamed.AuthUser
import unnamed.BackendClient
import unnamed.CacheStore
import unnamed.DependencyGraph
import unnamed.ExamCode
import unnamed.ExerciseTraits
import unnamed.ExerciseType
import unnamed.HomeExerciseRepository
import unnamed.ObservationArchive
import unnamed.ObservationHttpClient
import unnamed.ObservationQueries
import unnamed.PowerRatio
import unnamed.RecordingSettings
import unnamed.StoreRegistry
import unnamed.WriteTransaction
import unnamed.ZipUploadRequest
import unnamed.database
import unnamed.recordingJson
import unnamed.transaction

@RunWith(RobolectricTestRunner::class)
class ObservationDataUploadWorkerTest {
    /**
     * Port 0 lets the system pick a free port, and backlog 0 takes the system default. JUnit
     * builds a new instance for each test, so each test gets its own server.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val base get() = "http://127.0.0.1:${server.address.port}"
    /**
     * Bodies are keyed by method plus path, such as "PUT/data" or
     * "POST/api/home-exercise-program". A later request to the same key replaces the earlier body,
     * so assertions see the latest one.
     */
    private val received = mutableMapOf<String, ByteArray>()
    /**
     * The status each non-GET path answers with. Tests change it between runs to make the data URL
     * refuse with 403 or the program upload answer 201 or 500. A non-GET to a path not listed here
     * makes getValue throw inside the handler.
     */
    private val statuses = mutableMapOf("/data" to 200, "/api/home-exercise-program" to 200)
    private val app get() = RuntimeEnvironment.getApplication() as RTMApplication
    /**
     * The power ratio and the "samples" field hold non-default values, so a recording that comes
     * back altered after packing, upload and unpacking fails the equality check.
     */
    private val recording = ZipUploadRequest(ExerciseType.TUG, ExamCode.V2, PowerRatio(1.0, 2.0, 3.0), JsonObject(mapOf("samples" to JsonPrimitive("1,2,3"))),
        JsonObject(emptyMap()), ExerciseTraits(), JsonObject(emptyMap()), PowerRatio(), JsonObject(emptyMap()), RecordingSettings())

    /**
     * One context on "/" matches every path by prefix, so the data URL and the backend's /api/
     * calls all reach the same handler.
     */
    init {
        // The storage host (the data URL) and the backend: its program (GET) and the program upload (POST).
        server.createContext("/") { ex ->
            received[ex.requestMethod + ex.requestURI.path] = ex.requestBody.readBytes()
            // A GET is the backend's program fetch and always returns the program {"id":"P1"},
            // which the second test expects nested in the POST body. Every other method gets
            // "ref-1", which the second test expects to find in the session cache.
            val reply = (if (ex.requestMethod == "GET") """{"id":"P1"}""" else "ref-1").toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            // The content length is the reply's exact size, so the client reads the whole body and
            // nothing more.
            ex.sendResponseHeaders(if (ex.requestMethod == "GET") 200 else statuses.getValue(ex.requestURI.path), reply.size.toLong())
            ex.responseBody.use { it.write(reply) }
        }
        // The server is started during construction, so it is already listening when any test
        // method runs the worker.
        server.start()
    }

    /**
     * A delay of 0 stops the server without waiting for open exchanges.
     */
    @After fun stop() = server.stop(0)

    /**
     * Builds the worker through the given factory and blocks on the future from startWork until it
     * yields a Result. The URL defaults to the server's data path, and a null URL runs the worker
     * without one.
     */
    private fun run(factory: WorkerFactory, id: String, url: String? = "$base/data"): ListenableWorker.Result =
        TestListenableWorkerBuilder.from(app, ObservationDataUploadWorker::class.java).setWorkerFactory(factory)
            .setInputData(workDataOf("OBSERVATION_ID" to id, "OBSERVATION_DATA_URL" to url)).build().startWork().get()

    /** A recording packed as ObservationSummaryDto packs it: one LZ4 chunk, then the trailer. */
    private fun packed(recording: ZipUploadRequest): ByteArray {
        // Encoded with recordingJson, the same encoder the first test uses for its expected
        // archive, so both sides compare like with like.
        val bytes = recordingJson.encodeToString(ZipUploadRequest.serializer(), recording).toByteArray()
        // compress yields a bare LZ4 block with no frame header. Its length is written separately.
        val compressed = LZ4Factory.fastestInstance().fastCompressor().compress(bytes)
        // Writes an Int as 4 little-endian bytes, so 300 becomes 2C 01 00 00.
        fun le(n: Int) = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(n).array()
        // Layout: a 4-byte marker, the uncompressed length, the compressed length, the block, then
        // a 4-byte trailer. A 100-byte JSON compressed to 80 bytes gives 4+4+4+80+4 = 96 bytes.
        return "bv41".toByteArray() + le(bytes.size) + le(compressed.size) + compressed + "bv4$".toByteArray()
    }

    /**
     * An exam's stored observation goes up through the app's worker factory: its summary's recording,
     * as LZMA JSON in a zip named by its data and analysis versions, to the data URL. Refused there, the
     * signed-out app can't ask the backend for the program, so it retries; an unknown one fails.
     */
    @Test
    fun theAppUploadsAStoredObservationsRecording() {
        // The repository of the signed-out app holds the store that the worker built by the app's
        // factory reads.
        val repository = ScreenDriver.startSignedOut().viewModel.repository
        // The write finishes before the worker runs, so the worker finds the summary.
        runBlocking {
            repository.remoteSource.observationStore.database.transaction { t ->
                val observation = WriteTransaction.copyToRealm(t, Observation().apply { observationId = "O1"; dataVersion = 2; analysisVersion = 5 }) as Observation
                // The summary links to the stored observation that copyToRealm returned, not to
                // the unstored instance built above it.
                WriteTransaction.copyToRealm(t, ObservationSummary().apply { this.observation = observation; data = packed(recording) })
            }
        }
        val factory = app.workManagerConfiguration.workerFactory
        assertEquals(ListenableWorker.Result.success(), run(factory, "O1"))
        // The body the worker PUT to the data URL is read as a zip. Its first entry is named after
        // the observation id and both versions.
        ZipInputStream(ByteArrayInputStream(received.getValue("PUT/data"))).use { zip ->
            assertEquals("O1/data-d2-a5.json.lzma", zip.nextEntry!!.name)
            // The entry is LZMA-compressed JSON. It is decompressed and parsed back into an
            // ObservationArchive.
            val archive = Json.decodeFromString(ObservationArchive.serializer(), LZMAInputStream(zip).readBytes().decodeToString())
            // The archive carries the id, both versions and the recording as a JSON element. This
            // shows the worker unpacked the LZ4 data and re-encoded it unchanged.
            assertEquals(ObservationArchive("O1", 2, 5, recordingJson.encodeToJsonElement(ZipUploadRequest.serializer(), recording)), archive)
        }
        // The zip built under filesDir/archives is removed after a successful upload.
        assertFalse(File(app.filesDir, "archives/O1.zip").exists())
        // No observation "O2" was stored, so the worker fails instead of retrying.
        assertEquals(ListenableWorker.Result.failure(), run(factory, "O2"))
        statuses["/data"] = 403
        // The same stored observation that succeeded above now yields a retry once the data URL
        // answers 403.
        assertEquals(ListenableWorker.Result.retry(), run(factory, "O1"))
        // Clears the store, since stored objects would otherwise remain for the next test.
        clearStore(repository)
    }

    /**
     * Refused at the data URL, the signed-in repository posts the user's program (from the backend)
     * under the user's id; a 200's reference is kept in the session's cache, a 201 succeeds with none,
     * any other status is retried. No data URL fails.
     */
    @Test
    fun refusedDataFallsBackToTheProgramUploadAndItsStatusDecides() {
        val session = object : AuthApi {
            override suspend fun signIn(username: String, password: String) = null
            override suspend fun signOut() {}
            override fun getAuthState() = emptyFlow<unnamed.AuthState>()
            // The apibase points at this server's /api/, so the program GET and the program POST
            // land in received under /api/ paths. The user id "u1" becomes the "key" of the POST
            // body.
            override suspend fun fetchUser() = AuthUser("token", "u1", "User", "$base/api/")
        }
        // The app is started only so its repository can be cleared at the end.
        val appRepository = ScreenDriver.start(null).viewModel.repository
        @Suppress("UNCHECKED_CAST")
        val cache = CacheStore(StoreRegistry.getInstance(app, "session") as DataStore<Preferences>)
        // Built directly over the fake session and this cache, so the worker's backend calls use
        // the session's apibase.
        val repository = HomeExerciseRepository(app, session, BackendClient(), ObservationQueries(), cache)
        // Maps the worker's class name to a provider of a constructor lambda. The lambda receives
        // the context and parameters, and the one repository fills both repository arguments.
        val factory = DependencyGraph(mapOf(ObservationDataUploadWorker::class.java.name to Provider<Any> {
            { c: android.content.Context, p: androidx.work.WorkerParameters -> ObservationDataUploadWorker(repository, ObservationHttpClient(), repository, c, p) }
        }))
        // Three observations, one for each program-upload status case below, each holding the same
        // packed recording.
        runBlocking {
            repository.observationStore.database.transaction { t ->
                for (id in listOf("obs2", "obs3", "obs4")) {
                    val observation = WriteTransaction.copyToRealm(t, Observation().apply { observationId = id }) as Observation
                    WriteTransaction.copyToRealm(t, ObservationSummary().apply { this.observation = observation; data = packed(recording) })
                }
            }
        }
        // Without a data URL the worker fails, even though obs2 is stored and both statuses are
        // still 200.
        assertEquals(ListenableWorker.Result.failure(), run(factory, "obs2", null))
        // From here the data URL refuses, so each run goes on to the program upload.
        statuses["/data"] = 403
        assertEquals(ListenableWorker.Result.success(), run(factory, "obs2"))
        // The POST body pairs the user id with the program from the backend's GET reply.
        assertEquals("""{"key":"u1","program":{"id":"P1"}}""", received.getValue("POST/api/home-exercise-program").decodeToString())
        statuses["/api/home-exercise-program"] = 201
        // A 201 also succeeds. The check on the cache below shows it keeps no reference.
        assertEquals(ListenableWorker.Result.success(), run(factory, "obs3"))
        statuses["/api/home-exercise-program"] = 500
        // Any other status, here 500, makes the worker retry.
        assertEquals(ListenableWorker.Result.retry(), run(factory, "obs4"))
        // Only obs2's "ref-1" is cached, keyed by its observation id: obs3's 201 stored nothing,
        // and obs4 was retried.
        assertEquals("""{"obs2":"ref-1"}""", runBlocking { cache.load(null) })
        clearStore(appRepository)
    }
}
