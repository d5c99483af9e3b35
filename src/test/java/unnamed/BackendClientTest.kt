/*
 * Runs BackendClient against an in-process BackendServer that knows one user, u1 with token t1 and
 * one permission; each test closes the server afterwards. Results come back as decoded models, as
 * ClientRequestException when a request is refused, or as status codes for the upload calls.
 */
package unnamed

import io.ktor.client.plugins.ClientRequestException
import io.ktor.http.HttpStatusCode
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class BackendClientTest {
    private val server = BackendServer().apply { addUser("u1", "t1", listOf("exams:write")) }
    private val client = BackendClient()

    @After fun stop() = server.close()

    @Test fun getUserPermissions() = runBlocking {
        assertEquals(UserPermissionsResponse("u1", listOf("exams:write")), client.getUserPermissions(server.url, "t1", "u1"))
        // A wrong token is refused, and the client reports it (validateResponses).
        assertThrows(ClientRequestException::class.java) { runBlocking { client.getUserPermissions(server.url, "t2", "u1") } }
        // runBlocking returns its last expression, so ending on Unit makes the test method return
        // Unit rather than the exception from assertThrows.
        Unit
    }

    @Test fun getHomeExerciseProgramDetails() = runBlocking {
        // The program only comes back after assignProgram has stored it on the server for u1.
        server.assignProgram("u1", HomeExerciseProgramDetails("p1", "Knees", organizationPhone = "555"))
        val program = client.getHomeExerciseProgramDetails(server.url, "t1", "u1")
        assertEquals("p1" to "555", program.id to program.organizationPhone)
    }

    @Test fun putExamThenPutExamDirect() = runBlocking {
        val exam = ExamResponse("h1", JsonPrimitive(1))
        // The first POST of exam h1 creates it and answers with true as the second field.
        assertEquals(PutExamResponse("h1", true), client.putExam(server.url, "t1", "u1", exam))
        // POST does not replace an exam; PUT does.
        assertThrows(ClientRequestException::class.java) { runBlocking { client.putExam(server.url, "t1", "u1", exam) } }
        // PUT replaces the stored exam and answers false, and the server now holds the new data 2.
        assertEquals(PutExamResponse("h1", false), client.putExamDirect(server.url, "t1", "u1", ExamResponse("h1", JsonPrimitive(2))))
        assertEquals(JsonPrimitive(2), server.exams.getValue("h1").data)
    }

    @Test fun uploadZipThenUploadFile() = runBlocking {
        client.putExam(server.url, "t1", "u1", ExamResponse("h1"))
        val (status, location) = client.uploadZip(server.url, "t1", "u1", ZipUploadResponse("h1", "z9")) as Pair<*, *>
        assertEquals(HttpStatusCode.Created, status)
        // The location is built from the exam id h1 and the archive id z9 under /uploads.
        assertEquals(server.origin + "/uploads/h1/z9.zip", location)
        val file = File.createTempFile("exam", ".zip").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        // The file's bytes go to that location, and the server stores them under its path.
        assertEquals(HttpStatusCode.OK, client.uploadFile(location as String, file))
        assertArrayEquals(byteArrayOf(1, 2, 3), server.uploads.getValue("/uploads/h1/z9.zip"))
        // No archive slot for an exam the server does not have: the status is handed back.
        assertEquals(HttpStatusCode.NotFound, (client.uploadZip(server.url, "t1", "u1", ZipUploadResponse("h2", "z")) as Pair<*, *>).first)
    }
}
