package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's sign-in service: sign in (giving the next step), sign out, and the signed-in state as it changes. */
interface AuthApi {
    suspend fun signIn(username: String, password: String): SignInStep?

    suspend fun signOut()

    fun getAuthState(): Flow<AuthState>

    /** The signed-in user, or null when signed out (AmplifyAuthManager.fetchUser). */
    suspend fun fetchUser(): AuthUser?

    /** SessionRepository's name for [fetchUser]. */
    suspend fun getSession(): AuthUser? = fetchUser()

    /** Whether a user is signed in, as the auth state changes (SessionRepository). */
    fun observeSignedIn(): Flow<Boolean> = getAuthState().map { it == AuthState.SIGNED_IN }
}
