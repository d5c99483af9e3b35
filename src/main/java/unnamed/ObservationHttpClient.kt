package unnamed

import io.ktor.http.HttpStatusCode
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The upload worker's HTTP calls: the archive PUT to the observation's data URL (BackendClient's
 * uploadFile), and the home-exercise-program POST to the upload target (HttpURLConnection).
 */
class ObservationHttpClient {
    /** PUTs [file] to [url] (a complete URL) through the app's BackendClient; gives the response status. */
    suspend fun uploadFile(url: String, file: File): HttpStatusCode =
        BackendClient().uploadFile(url, file) as HttpStatusCode

    /**
     * POSTs the program (as JSON) under [key] to [url] with [token] as bearer; gives the status and, when
     * the response has a body, that body (the reference of the stored upload).
     */
    fun uploadProgram(token: String, url: String, key: String, program: HomeExerciseProgramDetails): Pair<HttpStatusCode, String?> {
        val body = buildJsonObject {
            put("key", key)
            put("program", Json.encodeToJsonElement(HomeExerciseProgramDetails.serializer(), program))
        }.toString().toByteArray(Charsets.UTF_8)
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setFixedLengthStreamingMode(body.size)
            connection.outputStream.use { it.write(body) }
            val status = HttpStatusCode.fromValue(connection.responseCode)
            val stream = if (status.value < 400) connection.inputStream else connection.errorStream
            val reference = stream?.use { it.readBytes().toString(Charsets.UTF_8) }?.takeIf { it.isNotEmpty() }
            return status to reference
        } finally {
            connection.disconnect()
        }
    }
}
