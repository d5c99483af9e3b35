package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The signed-in session as the app's repositories see it (AuthRepository): sign in and out, the state as it changes, and the signed-in user's backend.
 * It is the AuthApi the repositories take (ComponentFactory hands index 2's AuthRepository to HomeExerciseRepository and SessionRepository).
 */
interface SessionProvider : AuthApi {
    val authFlow: Flow<AuthState>

    override suspend fun signIn(username: String, password: String): SignInStep

    override suspend fun signOut()

    /** The signed-in user and the backend URL to call for them; null (after signing out) without usable credentials. */
    suspend fun resolveConfig(): UserSession?

    override fun getAuthState(): Flow<AuthState> = authFlow

    /** The signed-in user of [resolveConfig]: its access token, user id, name and backend URL. */
    override suspend fun fetchUser(): AuthUser? =
        resolveConfig()?.let { AuthUser(it.accessToken, it.userId, it.userName, it.url.toString()) }
}
