package unnamed

import kotlinx.coroutines.flow.Flow

/** The app's sign-in service: sign in (giving the next step), sign out, and the signed-in state as it changes. */
interface AuthApi {
    suspend fun signIn(username: String, password: String): SignInStep?

    suspend fun signOut()

    fun getAuthState(): Flow<AuthState>
}
