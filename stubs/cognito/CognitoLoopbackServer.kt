// Stand-in for the Cognito Identity Provider service (a host that can't be had here): a small
// server on loopback speaking its JSON protocol (POST, X-Amz-Target
// AWSCognitoIdentityProviderService.<Operation>) for the operations the sign-in plugin stand-in
// calls. It keeps its users (SRP-6a salt and verifier, attributes), signs in with SRP-6a
// (Bouncy Castle, RFC 5054 3072-bit group, SHA-256), issues HS256-signed JWTs, refreshes and
// revokes refresh tokens. Nothing is canned: every answer comes from the users and tokens it keeps.
package cognito

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.crypto.agreement.srp.SRP6Server
import org.bouncycastle.crypto.agreement.srp.SRP6StandardGroups
import org.bouncycastle.crypto.agreement.srp.SRP6VerifierGenerator
import org.bouncycastle.crypto.digests.SHA256Digest
import org.json.JSONObject

class CognitoLoopbackServer(private val tokenLifetimeSeconds: Long = 3600) : AutoCloseable {
    private class User(val salt: ByteArray, val verifier: BigInteger, val attributes: Map<String, String>)
    private class Challenge(val username: String, val server: SRP6Server)

    private val random = SecureRandom()
    private val signingKey = ByteArray(32).also { random.nextBytes(it) }
    private val users = ConcurrentHashMap<String, User>()
    private val challenges = ConcurrentHashMap<String, Challenge>()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The address to give the client's endpoint setting. */
    val endpoint: String get() = "http://127.0.0.1:${http.address.port}/"

    init {
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
    }

    override fun close() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val (status, body) = try {
            val input = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            when (val op = exchange.requestHeaders.getFirst("X-Amz-Target")?.substringAfter('.')) {
                "SignUp" -> 200 to signUp(input)
                "InitiateAuth" -> 200 to initiateAuth(input)
                "RespondToAuthChallenge" -> 200 to respond(input)
                "RevokeToken" -> 200 to JSONObject().also { refreshTokens.remove(input.getString("Token")) }
                else -> throw ServiceError("InvalidParameterException", "Unknown operation $op")
            }
        } catch (e: ServiceError) {
            400 to JSONObject().put("__type", e.type).put("message", e.message)
        }
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/x-amz-json-1.1")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private class ServiceError(val type: String, message: String) : Exception(message)

    private fun signUp(input: JSONObject): JSONObject {
        val attributes = HashMap<String, String>()
        input.optJSONArray("UserAttributes")?.let { list ->
            for (i in 0 until list.length()) list.getJSONObject(i).let { attributes[it.getString("Name")] = it.getString("Value") }
        }
        return signUp(input.getString("Username"), input.getString("Password"), attributes)
    }

    /** Registers a confirmed user, as the SignUp operation does. */
    fun signUp(username: String, password: String, attributes: Map<String, String>): JSONObject {
        val salt = ByteArray(16).also { random.nextBytes(it) }
        val generator = SRP6VerifierGenerator().apply { init(SRP6StandardGroups.rfc5054_3072, SHA256Digest()) }
        val verifier = generator.generateVerifier(salt, username.toByteArray(), password.toByteArray())
        if (users.putIfAbsent(username, User(salt, verifier, attributes)) != null) {
            throw ServiceError("UsernameExistsException", "User already exists")
        }
        // Every user is confirmed at once here, and the sub is a name-based UUID of the username,
        // so one name always gets the same sub; real Cognito returns a random sub and leaves a new
        // user unconfirmed until it is confirmed.
        return JSONObject().put("UserConfirmed", true).put("UserSub", UUID.nameUUIDFromBytes(username.toByteArray()).toString())
    }

    private fun initiateAuth(input: JSONObject): JSONObject {
        val parameters = input.getJSONObject("AuthParameters")
        return when (val flow = input.getString("AuthFlow")) {
            "USER_SRP_AUTH" -> {
                val username = parameters.getString("USERNAME")
                val user = users[username] ?: throw ServiceError("UserNotFoundException", "User does not exist.")
                val server = SRP6Server().apply { init(SRP6StandardGroups.rfc5054_3072, user.verifier, SHA256Digest(), random) }
                val b = server.generateServerCredentials()
                val session = UUID.randomUUID().toString()
                challenges[session] = Challenge(username, server)
                JSONObject().put("ChallengeName", "PASSWORD_VERIFIER").put("Session", session).put(
                    "ChallengeParameters",
                    JSONObject().put("USER_ID_FOR_SRP", username).put("SALT", hex(user.salt)).put("SRP_B", b.toString(16)),
                )
            }
            "REFRESH_TOKEN_AUTH" -> {
                val username = refreshTokens[parameters.getString("REFRESH_TOKEN")]
                    ?: throw ServiceError("NotAuthorizedException", "Invalid Refresh Token")
                JSONObject().put("AuthenticationResult", tokens(username, null))
            }
            else -> throw ServiceError("InvalidParameterException", "Unsupported AuthFlow $flow")
        }
    }

    private fun respond(input: JSONObject): JSONObject {
        val challenge = challenges.remove(input.getString("Session"))
            ?: throw ServiceError("NotAuthorizedException", "Invalid session for the user.")
        val responses = input.getJSONObject("ChallengeResponses")
        val ok = try {
            // Here SRP_A arrives with the challenge response, and PASSWORD_CLAIM_SIGNATURE is the
            // SRP-6a client evidence in hex; real Cognito takes SRP_A in InitiateAuth and expects
            // a base64 HMAC signature over a secret block and a timestamp.
            challenge.server.calculateSecret(BigInteger(responses.getString("SRP_A"), 16))
            challenge.server.verifyClientEvidenceMessage(BigInteger(responses.getString("PASSWORD_CLAIM_SIGNATURE"), 16))
        } catch (e: Exception) {
            false
        }
        if (!ok) throw ServiceError("NotAuthorizedException", "Incorrect username or password.")
        val refresh = UUID.randomUUID().toString()
        refreshTokens[refresh] = challenge.username
        return JSONObject().put("AuthenticationResult", tokens(challenge.username, refresh))
    }

    private fun tokens(username: String, refreshToken: String?): JSONObject {
        val now = System.currentTimeMillis() / 1000
        val user = users.getValue(username)
        val id = JSONObject().put("cognito:username", username).put("token_use", "id").put("iat", now).put("exp", now + tokenLifetimeSeconds)
        user.attributes.forEach { (k, v) -> id.put(k, v) }
        val access = JSONObject().put("username", username).put("token_use", "access").put("iat", now).put("exp", now + tokenLifetimeSeconds)
        return JSONObject().put("IdToken", jwt(id)).put("AccessToken", jwt(access))
            .put("ExpiresIn", tokenLifetimeSeconds).put("TokenType", "Bearer").apply { refreshToken?.let { put("RefreshToken", it) } }
    }

    private fun jwt(claims: JSONObject): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val head = encoder.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val body = encoder.encodeToString(claims.toString().toByteArray())
        // Tokens are HS256-signed with a key made fresh for each server object, so nothing outside
        // it can check them; real Cognito signs its tokens with RS256 keys it publishes.
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(signingKey, "HmacSHA256")) }
        return "$head.$body." + encoder.encodeToString(mac.doFinal("$head.$body".toByteArray()))
    }

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
}
