package unnamed

import kotlinx.coroutines.flow.Flow

/** The signed-in session as the app's repositories see it (AuthRepository): sign in and out, the state as it changes, and the signed-in user's backend. */
interface SessionProvider {
    val authFlow: Flow<AuthState>

    suspend fun signIn(username: String, password: String): SignInStep

    suspend fun signOut()

    /** The signed-in user and the backend URL to call for them; null (after signing out) without usable credentials. */
    suspend fun resolveConfig(): UserSession?
}
