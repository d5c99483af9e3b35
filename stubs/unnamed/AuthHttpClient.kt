// Stand-in for the authing client's HTTP calls to the auth server (a sign-in service, not had here):
// the sign-in DependencyContainer makes and the token calls AuthRepository makes, posted as JSON to the
// auth endpoints of the loopback stand-in server (BackendServer) at the address the system property
// `rtm.server` gives.
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AuthHttpClient {
    private val json = Json { ignoreUnknownKeys = true }

    /** The sign-in (the authing client's POST of a PasswordPayload): the server's SignInResponse, a refusal included. */
    @Suppress("UNCHECKED_CAST")
    fun signIn(payload: PasswordPayload): SignInResponse {
        val (_, body) = post("signin", json.encodeToString(PasswordPayloadSerializer.INSTANCE as KSerializer<PasswordPayload>, payload))
        return json.decodeFromString(SignInResponseSerializer.INSTANCE as KSerializer<SignInResponse>, body)
    }

    /** New tokens for a refresh token; refused, a RuntimeException without a cause whose message is the error body. */
    @Suppress("UNCHECKED_CAST")
    fun refreshToken(refreshToken: String): RefreshTokenResponse {
        val (status, body) = post("token", tokenBody(refreshToken))
        if (status != HttpURLConnection.HTTP_OK) throw RuntimeException(body)
        return json.decodeFromString(RefreshTokenResponseSerializer.INSTANCE as KSerializer<RefreshTokenResponse>, body)
    }

    /** Revokes a refresh token; refused, likewise. */
    fun revokeToken(refreshToken: String) {
        val (status, body) = post("revoke", tokenBody(refreshToken))
        if (status != HttpURLConnection.HTTP_OK) throw RuntimeException(body)
    }

    private fun tokenBody(refreshToken: String) = buildJsonObject { put("refresh_token", refreshToken) }.toString()

    /** The status and body of a POST to the auth server's [operation]; unreachable, an IOException. */
    private fun post(operation: String, body: String): Pair<Int, String> {
        val server = System.getProperty("rtm.server") ?: throw IOException("No auth server: the system property rtm.server is not set")
        val connection = URL(URL(server), "auth/$operation").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
            val status = connection.responseCode
            val stream = if (status < 400) connection.inputStream else connection.errorStream
            return status to (stream?.use { it.readBytes().decodeToString() } ?: "")
        } finally {
            connection.disconnect()
        }
    }
}
