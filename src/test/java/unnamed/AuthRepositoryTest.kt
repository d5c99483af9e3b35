package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    /** A session within five minutes of its expiry is refreshed at the auth server before its user is handed out; a stored session is restored at start. */
    @Test
    fun aSessionNearItsExpiryIsRefreshed() = BackendServer(tokenLifetimeSeconds = 120).use { server ->
        val app = RuntimeEnvironment.getApplication()
        fun store(name: String) = PreferenceDataStoreFactory.create { File(app.filesDir, "$name.preferences_pb") }
        val previous = System.setProperty("rtm.server", server.origin)
        try {
            server.addAccount("bo", "pw", "Bo Chen")
            val stores = AuthStore(store("auth")) to AuthingStore(store("authing"))
            val auth = AuthRepository(DependencyContainer(app, stores.first, stores.second))
            runBlocking { auth.signIn("bo", "pw") }
            val user = runBlocking { auth.fetchUser() }!!
            assertEquals(listOf("bo", "Bo Chen", server.url), listOf(user.username, user.fullName, user.apibase))
            assertEquals(true, server.served.any { it.startsWith("POST /auth/token") && it.contains("-> 200") })
            // Started again over the same store, the session is restored with no call asking for it.
            val again = AuthRepository(DependencyContainer(app, stores.first, stores.second))
            assertEquals(AuthState.SIGNED_IN, runBlocking { withTimeout(5000) { again.authFlow.first { it == AuthState.SIGNED_IN } } })
        } finally {
            if (previous == null) System.clearProperty("rtm.server") else System.setProperty("rtm.server", previous)
        }
    }
}
