package unnamed

/**
 * What AuthRepository signs in with and keeps its session in (its constructor's `api`; not
 * [AuthApi], whose signIn gives the next step): the sign-in call and the stored session's JSON.
 */
interface AuthService {
    suspend fun signIn(username: String, password: String): SignInResponse

    fun loadSession(): String?

    fun saveSession(json: String)

    fun clearSession()
}

/** The sign-in call's answer: the HTTP status, the service's error code on failure, the tokens on success. */
class SignInResponse(val status: Int, val errorCode: Int?, val token: RefreshTokenResponse?)
