// Stands in for the app's backend REST server (the API host a session names) and for the storage
// host that the archive uploads it hands out go to. Loopback only; it keeps users, programs, exams
// and uploaded files in memory and answers from them.
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

class BackendServer(private val basePath: String = "/rtm/v1") : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val json = Json { ignoreUnknownKeys = true }
    private class User(val token: String, val permissions: List<String>)
    private val users = ConcurrentHashMap<String, User>()
    private val programs = ConcurrentHashMap<String, HomeExerciseProgramDetails>()
    /** Exams by content hash, and the user who sent each. */
    val exams = ConcurrentHashMap<String, ExamResponse>()
    /** Upload slots handed out (path -> null until uploaded) and the bytes put there. */
    val uploads = ConcurrentHashMap<String, ByteArray>()
    private val slots = ConcurrentHashMap.newKeySet<String>()
    private val events = java.util.concurrent.atomic.AtomicInteger()

    val origin get() = "http://127.0.0.1:${server.address.port}"
    /** The API URL a session names: what the app is given as its backend host. */
    val url get() = "$origin$basePath/"

    fun addUser(userId: String, token: String, permissions: List<String>) { users[userId] = User(token, permissions) }
    fun assignProgram(userId: String, program: HomeExerciseProgramDetails) { programs[userId] = program }

    init {
        server.createContext("/") { ex -> ex.use { handle(it) } }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath
        if (path.startsWith("/uploads/")) return upload(ex, path)
        if (!path.startsWith("$basePath/")) return reply(ex, 404, "")
        val userId = ex.requestHeaders.getFirst(BackendClient.USER_ID_HEADER)
        val user = userId?.let { users[it] }
        if (user == null || ex.requestHeaders.getFirst("Authorization") != "Bearer ${user.token}") return reply(ex, 401, "")
        val parts = path.removePrefix("$basePath/").split('/').filter { it.isNotEmpty() }
        when {
            parts == listOf("users", "permissions") && ex.requestMethod == "GET" ->
                reply(ex, 200, json.encodeToString(UserPermissionsResponse.serializer(), UserPermissionsResponse(userId, user.permissions)))
            parts == listOf("home-exercise-program") && ex.requestMethod == "GET" ->
                programs[userId]?.let { reply(ex, 200, json.encodeToString(HomeExerciseProgramDetails.serializer(), it)) } ?: reply(ex, 404, "")
            parts.size == 3 && parts[1] == "exams" && ex.requestMethod in setOf("POST", "PUT") -> putExam(ex, parts[2])
            parts.size == 5 && parts[1] == "exams" && parts[3] == "files" && ex.requestMethod == "POST" -> {
                if (!exams.containsKey(parts[2])) return reply(ex, 404, "")
                val slot = "/uploads/${parts[2]}/${parts[4]}"
                slots.add(slot)
                ex.responseHeaders.add("Location", origin + slot)
                reply(ex, 201, "")
            }
            else -> reply(ex, 404, "")
        }
    }

    private fun putExam(ex: HttpExchange, hash: String) {
        val exam = try {
            json.decodeFromString(ExamResponse.serializer(), ex.requestBody.readBytes().decodeToString())
        } catch (e: Exception) {
            return reply(ex, 400, "")
        }
        if (exam.contentHash != hash) return reply(ex, 400, "")
        val existed = exams.containsKey(hash)
        // POST only creates; PUT creates or replaces.
        if (existed && ex.requestMethod == "POST") return reply(ex, 409, "")
        exams[hash] = exam
        // The exam gets an event id, and each observation it lists an event id and an upload slot for its data.
        val listed = ((exam.data as? JsonObject)?.get("observations") as? JsonArray).orEmpty().map { it.jsonPrimitive.content }
        val observations = listed.associateWith { id ->
            val slot = "/uploads/$hash/$id.zip"
            slots.add(slot)
            ObservationUpdate(events.incrementAndGet(), origin + slot)
        }
        val answer = PutExamResponse(hash, !existed, if (exam.data is JsonObject) events.incrementAndGet() else null, observations)
        reply(ex, if (existed) 200 else 201, json.encodeToString(PutExamResponse.serializer(), answer))
    }

    private fun upload(ex: HttpExchange, path: String) {
        if (ex.requestMethod != "PUT" || path !in slots) return reply(ex, 403, "")
        if (ex.requestHeaders.getFirst("x-amz-server-side-encryption") != "AES256") return reply(ex, 400, "")
        uploads[path] = ex.requestBody.readBytes()
        reply(ex, 200, "")
    }

    private fun reply(ex: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        if (bytes.isNotEmpty()) ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }
}
