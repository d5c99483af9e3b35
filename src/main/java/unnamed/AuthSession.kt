package unnamed

import java.net.URL
import kotlinx.serialization.Serializable

/** Settings of AuthRepository (none are read yet). */
class AuthDefaults

/** Sign-in refused: wrong credentials or any code not known to be temporary. */
object AuthFailedException : Exception("Authentication failed")

/** Sign-in failed for a reason that may pass (error codes 2004, 2006, 2333). */
object TemporaryAuthException : Exception("Temporary authentication failure")

/** The error body of a rejected token refresh. */
@Serializable
class ErrorBody(val message: String? = null)

/**
 * The tokens AuthRepository keeps (as JSON). The user and backend come from the id token's claims
 * (as AmplifyAuthManager reads them), the expiry from the access token's `exp`; blank or 0 where a
 * token can't be read.
 */
@Serializable
data class StoredSession(val accessToken: String, val idToken: String, val refreshToken: String) {
    private fun claim(token: String, name: String): JwtParser.Claim? = runCatching { JwtParser(token).getClaim(name) }.getOrNull()

    val userId: String get() = claim(idToken, "cognito:username")?.asString() ?: ""
    val userName: String get() = claim(idToken, "preferred_username")?.asString() ?: userId
    val endpoint: String get() = claim(idToken, "custom:apibase")?.asString() ?: ""
    val expiresAt: Long get() = claim(accessToken, "exp")?.asLong() ?: 0L
}

/** A valid session's credentials (AuthRepository.getCredentials). */
class SessionCredentials(val accessToken: String, val userId: String, val userName: String, val endpoint: String)

/** The signed-in user and the backend URL their data is at. */
data class UserSession(val userId: String, val userName: String, val url: URL, val accessToken: String)
