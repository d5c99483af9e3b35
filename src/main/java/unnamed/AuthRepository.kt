/*
 * Keeps the user's signed-in session: it loads the session from storage through the service, signs
 * in and out, and renews the access token before it expires. Each entry point first restores the
 * stored session once, guarded by a mutex and a flag. Every change then goes through saveSession,
 * which updates the in-memory session, the observable auth state and the store together. After a
 * restore or save, a background job asks for credentials, and that request refreshes the token
 * when it is near expiry. resolveConfig turns the current credentials into a UserSession with a
 * parsed API URL, and signs out when none are usable.
 */
package unnamed

import java.net.URL
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class AuthRepository(
    private val api: AuthService,
    defaults: AuthDefaults = AuthDefaults()
) : SessionProvider {
    /**
     * Guards the one-time restore and the token refresh, so concurrent callers do not load or
     * refresh twice; it is not reentrant, so neither path may take it again while holding it.
     */
    private val mutex = Mutex()
    private val authState = MutableStateFlow(AuthState.SIGNED_OUT)
    override val authFlow: Flow<AuthState> = authState
    private val cache = AuthHttpClient()
    private var session: StoredSession? = null
    /**
     * Set only at the end of the locked restore, so a check that sees true never needs the lock.
     */
    private var restored = false
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Holds the running credentials request; saveSession launches a new one only when this job is
     * absent or finished, and cancels it on sign-out.
     */
    private var refreshJob: Job? = null

    init {
        // The stored session is restored at start, off the constructing thread: signed in again
        // without credentials being asked for.
        scope.launch { restoreSession() }
    }
    companion object {
        @JvmField val defaults = AuthDefaults()
    }

    override suspend fun signIn(username: String, password: String) = performLogin(username, password)

    override suspend fun signOut() = performSignOut()

    override suspend fun resolveConfig(): UserSession? {
        // No usable credentials means signing out, which clears the stored session and the auth
        // state before returning null.
        val credentials = withContext(Dispatchers.Default) { getCredentials() } ?: run {
            performSignOut()
            return null
        }
        val userId = credentials.userId
        val userName = credentials.userName
        val endpoint = credentials.endpoint
        // The endpoint is either a full URL or only the subdomain of the API host
        val url = try {
            // A blank endpoint uses the fixed default URL; a bare name such as "eu" has no
            // protocol, so URL throws and the catch builds the subdomain form.
            if (!endpoint.isBlank()) URL(endpoint) else URL("https://prod.api.service.example/rtm/v1/")
        } catch (e: Exception) {
            URL("https://$endpoint.api.service.example/rtm/v1/")
        }
        val accessToken = credentials.accessToken
        return UserSession(userId, userName, url, accessToken)
    }

    private suspend fun performLogin(username: String, password: String): SignInStep {
        restoreSession()
        val response = withContext(Dispatchers.IO) {
            api.signIn(
                username,
                password
            )
        }
        // Any non-200 status throws; codes 2004, 2006 and 2333 give TemporaryAuthException, and
        // every other code, listed or not, gives AuthFailedException.
        if (response.status != 200) {
            when (response.errorCode) {
                1639 -> throw AuthFailedException
                2004 -> throw TemporaryAuthException
                2006 -> throw TemporaryAuthException
                2020 -> throw AuthFailedException
                2333 -> throw TemporaryAuthException
                else -> throw AuthFailedException
            }
        }
        // A 200 response without a token still counts as a failed sign-in.
        val token = response.token ?: throw AuthFailedException
        val stored = StoredSession(token.accessToken, token.idToken, token.refreshToken)
        saveSession(stored)

        return SignInStep.DONE
    }

    private suspend fun performSignOut() {
        restoreSession()
        session?.let { current ->
            try {
                withContext(Dispatchers.IO) { cache.revokeToken(current.refreshToken) }
            } catch (e: Exception) {
                // A failed revocation does not prevent signing out locally
            }
        }
        // Runs whether or not a session existed, so local state is always cleared.
        saveSession(null)
    }

    private suspend fun restoreSession() {
        if (restored) return
        return mutex.withLock {
            // Checked again under the lock because another caller may have finished the restore
            // while this one waited.
            if (restored) return@withLock
            val s = api.loadSession()
            session = s?.let { Json.decodeFromString(StoredSession.serializer(), it) }
            authState.value = if (session != null) AuthState.SIGNED_IN else AuthState.SIGNED_OUT
            if (session != null) {
                refreshJob = scope.launch { getCredentials() }
            }
            restored = true
        }
    }

    private suspend fun getCredentials(): SessionCredentials? {
        restoreSession()
        if (isExpired()) {
            mutex.withLock {
                // Checked again after taking the lock so that only the first waiting caller
                // refreshes; the others see the new expiry.
                if (isExpired()) {
                    val refreshed = refreshSession()
                    saveSession(refreshed)
                }
            }
        }
        session?.let { current ->
            val endpoint = current.endpoint
            val userId = current.userId
            // Credentials need both a user id and an endpoint; a session missing either yields
            // null.
            if (!userId.isBlank() && !endpoint.isBlank()) return SessionCredentials(
                current.accessToken,
                userId,
                current.userName,
                endpoint
            )
        }
        return null
    }

    private fun isExpired(): Boolean {
        session?.let { current ->
            // Treated as expired five minutes before the actual expiry
            return current.expiresAt - Instant.now().plusSeconds(300).epochSecond < 0
        }
        return false
    }

    private suspend fun refreshSession(): StoredSession? {
        val current = session ?: return null
        return try {
            val refreshed = cache.refreshToken(current.refreshToken)
            StoredSession(
                refreshed.accessToken,
                refreshed.idToken,
                refreshed.refreshToken
            )
        } catch (exception: Exception) {
            // A RuntimeException with no cause returns null, which saveSession treats as signing
            // out; any other failure keeps the expired session, so the next call tries again.
            if (exception is RuntimeException && exception.cause == null) {
                // Rejected by the server: the session is dropped
                exception.message?.let { message ->
                    try {
                        Json.decodeFromString(ErrorBody.serializer(), message).message
                    } catch (e: Exception) {
                    }
                }
                null
            } else {
                // Any other failure keeps the current session
                current
            }
        }
    }

    private suspend fun saveSession(g: StoredSession?) {
        // The memory and the auth state are updated before the store write, so readers see the new
        // session even while persisting is still in progress.
        session = g
        authState.value = if (g != null) AuthState.SIGNED_IN else AuthState.SIGNED_OUT
        if (g != null) api.saveSession(Json.encodeToString(StoredSession.serializer(), g)) else api.clearSession()
        val job = refreshJob
        if (g != null) {
            if (job == null || job.isCancelled || job.isCompleted) {
                refreshJob = scope.launch { getCredentials() }
            }
        } else job?.cancel()
    }
}
