// Stand-in for the sign-in service (the app's AuthApi over Cognito; no sign-in server is had
// here): plain, it answers signed-out after a round trip of ROUND_TRIP_MS, as a remote service
// would, and refuses every sign-in. The round trip is timed on the main looper (Robolectric's
// clock under test), so the start shows Loading until that clock passes it.
package unnamed

import com.amplifyframework.auth.AuthException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object SignedOutAuthService : AuthApi {
    const val ROUND_TRIP_MS = 500L

    override suspend fun signIn(username: String, password: String): SignInStep? =
        throw AuthException("Sign-in refused", "No sign-in service is reachable.")

    override suspend fun signOut() {}

    override fun getAuthState(): Flow<AuthState> = flow {
        withContext(Dispatchers.Main) { delay(ROUND_TRIP_MS) }
        emit(AuthState.SIGNED_OUT)
    }

    override suspend fun fetchUser(): AuthUser? = null
}
