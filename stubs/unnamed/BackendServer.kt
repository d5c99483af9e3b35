// Stands in for the app's hosts: the backend REST server (the API host a session names), the storage
// host that the archive uploads it hands out go to and the package bundles come from, and the auth
// server the authing client signs in at (sign-in, token refresh, revocation). Loopback only; it keeps
// accounts, tokens, users, programs, exams and uploaded files in memory (read from a data file such as
// stubs/server/users.json, or added by a test), answers from them and prints each request it serves.
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

class BackendServer(private val basePath: String = "/rtm/v1", private val tokenLifetimeSeconds: Long = 3600) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val json = Json { ignoreUnknownKeys = true }
    /** A backend user: a fixed token (a test's) or none (an account's, signed in with the access tokens issued here). */
    private class User(val token: String?, val permissions: List<String>)
    private val users = ConcurrentHashMap<String, User>()
    private val programs = ConcurrentHashMap<String, HomeExerciseProgramDetails>()
    private class Account(val password: String, val displayName: String)
    private val accounts = ConcurrentHashMap<String, Account>()
    /** Refresh tokens not revoked, each with the account it was issued to. */
    private val refreshTokens = ConcurrentHashMap<String, String>()
    private val signingKey = ByteArray(32).also { SecureRandom().nextBytes(it) }
    /** Package bundles (zips) by path. */
    private val bundles = ConcurrentHashMap<String, ByteArray>()
    /** Exams by content hash, and the user who sent each. */
    val exams = ConcurrentHashMap<String, ExamResponse>()
    /** Upload slots handed out (path -> null until uploaded) and the bytes put there. */
    val uploads = ConcurrentHashMap<String, ByteArray>()
    private val slots = ConcurrentHashMap.newKeySet<String>()
    private val events = java.util.concurrent.atomic.AtomicInteger()
    private val replies = ConcurrentHashMap<HttpExchange, Pair<Int, Int>>()
    /** Each request served, as printed: method, path, bytes in, status, bytes out. */
    val served = CopyOnWriteArrayList<String>()
    /** The network's latency: each request is answered this many milliseconds after it came. */
    @Volatile var latencyMillis = 0L

    val origin get() = "http://127.0.0.1:${server.address.port}"
    /** The API URL a session names: what the app is given as its backend host. */
    val url get() = "$origin$basePath/"

    fun addUser(userId: String, token: String?, permissions: List<String>) { users[userId] = User(token, permissions) }
    /** The backend no longer takes the user's tokens (its calls answer 401) until it is added again. */
    fun removeUser(userId: String) { users.remove(userId) }
    fun assignProgram(userId: String, program: HomeExerciseProgramDetails) { programs[userId] = program }
    fun addAccount(username: String, password: String, displayName: String) { accounts[username] = Account(password, displayName) }

    /** Whether a refresh token issued to [username] is still good (signed in and not revoked). */
    fun isSignedIn(username: String) = refreshTokens.containsValue(username)

    init {
        server.createContext("/") { ex ->
            ex.use {
                val body = ex.requestBody.readBytes()
                Thread.sleep(latencyMillis)
                handle(ex, body)
                val (status, bytes) = replies.remove(ex) ?: (0 to 0)
                val line = "${ex.requestMethod} ${ex.requestURI.rawPath} (${body.size} bytes) -> $status ($bytes bytes)"
                served.add(line)
                println("[server] $line")
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(ex: HttpExchange, body: ByteArray) {
        val path = ex.requestURI.rawPath
        if (path.startsWith("/uploads/")) return upload(ex, path, body)
        if (path.startsWith("/packages/") && ex.requestMethod == "GET") return bundles[path]?.let { reply(ex, 200, it) } ?: reply(ex, 404, "")
        if (path.startsWith("/auth/") && ex.requestMethod == "POST") return auth(ex, path.removePrefix("/auth/"), body)
        if (!path.startsWith("$basePath/")) return reply(ex, 404, "")
        val userId = ex.requestHeaders.getFirst(BackendClient.USER_ID_HEADER)
        val user = userId?.let { users[it] }
        val bearer = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        if (user == null || bearer == null || (bearer != user.token && !isAccessToken(bearer, userId))) return reply(ex, 401, "")
        val parts = path.removePrefix("$basePath/").split('/').filter { it.isNotEmpty() }
        when {
            parts == listOf("users", "permissions") && ex.requestMethod == "GET" ->
                reply(ex, 200, json.encodeToString(UserPermissionsResponse.serializer(), UserPermissionsResponse(userId, user.permissions)))
            parts == listOf("home-exercise-program") && ex.requestMethod == "GET" ->
                programs[userId]?.let { reply(ex, 200, json.encodeToString(HomeExerciseProgramDetails.serializer(), it)) } ?: reply(ex, 404, "")
            parts.size == 3 && parts[1] == "exams" && ex.requestMethod in setOf("POST", "PUT") -> putExam(ex, parts[2], body)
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

    /**
     * The auth server: `signin` takes {account, password} and answers a SignInResponse (statusCode,
     * message, apiCode on refusal, data with the tokens); `token` takes {refresh_token} and answers
     * new id and access tokens; `revoke` takes {refresh_token} and revokes it. A refused token call
     * answers 400 with {message}.
     */
    private fun auth(ex: HttpExchange, operation: String, body: ByteArray) {
        val request = try {
            json.parseToJsonElement(body.decodeToString()).jsonObject
        } catch (e: Exception) {
            return reply(ex, 400, refusal("Malformed request"))
        }
        fun field(name: String) = (request[name] as? JsonPrimitive)?.content
        when (operation) {
            "signin" -> {
                val username = field("account").orEmpty()
                val account = accounts[username]
                if (account == null || account.password != field("password")) {
                    return reply(ex, 400, buildJsonObject {
                        put("statusCode", 400)
                        put("message", "Incorrect account or password")
                        put("apiCode", WRONG_CREDENTIALS)
                    }.toString())
                }
                val refreshToken = UUID.randomUUID().toString()
                refreshTokens[refreshToken] = username
                reply(ex, 200, buildJsonObject {
                    put("statusCode", 200)
                    put("message", "OK")
                    put("data", JsonObject(tokens(username) + ("refresh_token" to JsonPrimitive(refreshToken))))
                }.toString())
            }
            "token" -> {
                val refreshToken = field("refresh_token")
                val username = refreshToken?.let { refreshTokens[it] } ?: return reply(ex, 400, refusal("Invalid refresh token"))
                reply(ex, 200, JsonObject(tokens(username) + mapOf(
                    "refresh_token" to JsonPrimitive(refreshToken),
                    "expires_in" to JsonPrimitive(tokenLifetimeSeconds),
                    "scope" to JsonPrimitive("openid"),
                    "token_type" to JsonPrimitive("Bearer"),
                )).toString())
            }
            "revoke" -> {
                val refreshToken = field("refresh_token")
                if (refreshToken == null || refreshTokens.remove(refreshToken) == null) return reply(ex, 400, refusal("Invalid refresh token"))
                reply(ex, 200, "")
            }
            else -> reply(ex, 404, "")
        }
    }

    private fun refusal(message: String) = buildJsonObject { put("message", message) }.toString()

    /** An id token (the account's user id, display name and API URL) and an access token, both HS256 JWTs. */
    private fun tokens(username: String): Map<String, JsonPrimitive> {
        val now = System.currentTimeMillis() / 1000
        val id = buildJsonObject {
            put("cognito:username", username)
            put("preferred_username", accounts.getValue(username).displayName)
            put("custom:apibase", url)
            put("token_use", "id")
            put("iat", now)
            put("exp", now + tokenLifetimeSeconds)
        }
        val access = buildJsonObject {
            put("username", username)
            put("token_use", "access")
            put("iat", now)
            put("exp", now + tokenLifetimeSeconds)
        }
        return mapOf("id_token" to JsonPrimitive(jwt(id)), "access_token" to JsonPrimitive(jwt(access)))
    }

    private fun jwt(claims: JsonObject): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val signed = encoder.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." + encoder.encodeToString(claims.toString().toByteArray())
        return signed + "." + encoder.encodeToString(sign(signed))
    }

    private fun sign(text: String) = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(signingKey, "HmacSHA256")) }.doFinal(text.toByteArray())

    /** Whether [token] is an access token signed here for [userId] and not expired. */
    private fun isAccessToken(token: String, userId: String): Boolean {
        val parts = token.split('.')
        if (parts.size != 3 || !MessageDigest.isEqual(Base64.getUrlDecoder().decode(parts[2]), sign(parts[0] + "." + parts[1]))) return false
        val claims = json.parseToJsonElement(Base64.getUrlDecoder().decode(parts[1]).decodeToString()).jsonObject
        return claims["token_use"]?.jsonPrimitive?.content == "access" && claims["username"]?.jsonPrimitive?.content == userId &&
            (claims["exp"]?.jsonPrimitive?.long ?: 0) > System.currentTimeMillis() / 1000
    }

    private fun putExam(ex: HttpExchange, hash: String, body: ByteArray) {
        val exam = try {
            json.decodeFromString(ExamResponse.serializer(), body.decodeToString())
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

    private fun upload(ex: HttpExchange, path: String, body: ByteArray) {
        if (ex.requestMethod != "PUT" || path !in slots) return reply(ex, 403, "")
        if (ex.requestHeaders.getFirst("x-amz-server-side-encryption") != "AES256") return reply(ex, 400, "")
        uploads[path] = body
        reply(ex, 200, "")
    }

    private fun reply(ex: HttpExchange, status: Int, body: String) = reply(ex, status, body.toByteArray(), "application/json")

    private fun reply(ex: HttpExchange, status: Int, bytes: ByteArray, type: String = "application/zip") {
        if (bytes.isNotEmpty()) ex.responseHeaders.add("Content-Type", type)
        replies[ex] = status to bytes.size
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    companion object {
        /** The sign-in refusal's error code for an unknown account or a wrong password (AuthRepository: authentication failed). */
        const val WRONG_CREDENTIALS = 1639

        /**
         * A server with the accounts of a data file: a JSON list of {username, password, displayName,
         * permissions, package, program}, each program as the backend sends it (HomeExerciseProgramDetails,
         * its patient named by the account's display name) on its package, whose bundle it serves at
         * /packages/<configId>.zip. A package is "foundation", the app's own (DefaultValueFactory kind
         * 13), or a clinic's: a file <package>.json beside the data file, with what it adds over
         * foundation: its "definitions", the keys each "session" of the schedule gains (assessments,
         * postExamForm) and its "strings" by language.
         */
        @JvmStatic
        fun fromDataFile(file: File): BackendServer = BackendServer().apply {
            for (entry in json.parseToJsonElement(file.readText()).jsonArray) {
                val user = entry.jsonObject
                fun field(name: String) = user.getValue(name).jsonPrimitive.content
                val username = field("username")
                addAccount(username, field("password"), field("displayName"))
                addUser(username, null, user["permissions"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty())
                val program = user["program"]?.jsonObject ?: continue
                val bundle = "/packages/${program.getValue("configId").jsonPrimitive.content}.zip"
                bundles[bundle] = packageBundle(file.parentFile, field("package"))
                val patient = program["patient"]?.jsonObject?.let { JsonObject(it + ("fullName" to JsonPrimitive(field("displayName")))) }
                val details = program + ("configUrl" to JsonPrimitive(origin + bundle)) + (patient?.let { mapOf("patient" to it) } ?: emptyMap())
                assignProgram(username, json.decodeFromJsonElement(HomeExerciseProgramDetails.serializer(), JsonObject(details)))
            }
        }

        /** A package's bundle: a zip holding its bundle/hep.json and its strings (bundle/<language>.lproj/Localizable.strings). */
        @Suppress("UNCHECKED_CAST")
        private fun packageBundle(dir: File, name: String): ByteArray {
            val config = DefaultValueFactory(13.toByte()).invoke() as HomeExercisePackageConfig
            val foundation = Json.encodeToJsonElement(HomeExercisePackageConfigSerializer.INSTANCE as KSerializer<HomeExercisePackageConfig>, config).jsonObject
            val clinic = if (name == "foundation") JsonObject(emptyMap()) else Json.parseToJsonElement(File(dir, "$name.json").readText()).jsonObject
            val session = clinic["session"]?.jsonObject.orEmpty()
            val schedule = foundation.getValue("schedule").jsonArray.map { JsonObject(it.jsonObject + session) }
            val hep = JsonObject(foundation + clinic.filterKeys { it == "definitions" } + ("schedule" to JsonArray(schedule))).toString()
            val strings = clinic["strings"]?.jsonObject.orEmpty().mapValues { (_, entries) ->
                entries.jsonObject.entries.joinToString("") { (key, value) -> "${JsonPrimitive(key)} = $value;\n" }
            }
            val out = ByteArrayOutputStream()
            ZipOutputStream(out).use { zip ->
                for ((path, text) in strings.mapKeys { "bundle/${it.key}.lproj/Localizable.strings" } + ("bundle/hep.json" to hep)) {
                    zip.putNextEntry(ZipEntry(path))
                    zip.write(text.toByteArray())
                    zip.closeEntry()
                }
            }
            return out.toByteArray()
        }
    }
}
