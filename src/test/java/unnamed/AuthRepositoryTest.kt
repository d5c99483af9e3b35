package unnamed

import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    private class Service(var response: SignInResponse, var stored: String? = null) : AuthService {
        override suspend fun signIn(username: String, password: String) = response
        override fun loadSession() = stored
        override fun saveSession(json: String) { stored = json }
        override fun clearSession() { stored = null }
    }

    private fun jwt(claims: String) = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + ".sig"

    private fun tokens(exp: Long) = SignInData(jwt("{\"exp\":$exp}"),
        jwt("{\"cognito:username\":\"T1\",\"preferred_username\":\"Ann\",\"custom:apibase\":\"clinic7\"}"), "refresh")

    @Test
    fun signInKeepsTheSessionAndResolvesTheUsersBackend() = runBlocking {
        val service = Service(SignInResponse(200, data = tokens(System.currentTimeMillis() / 1000 + 3600)))
        val repo = AuthRepository(service)
        assertEquals(SignInStep.DONE, repo.signIn("t1", "pw"))
        assertEquals(AuthState.SIGNED_IN, repo.authFlow.first())
        assertNotNull(service.stored)
        val session = repo.resolveConfig()!!
        assertEquals("T1", session.userId)
        assertEquals("Ann", session.userName)
        assertEquals("https://clinic7.api.service.example/rtm/v1/", session.url.toString())
        // A new repository restores the stored session.
        assertEquals("T1", AuthRepository(service).resolveConfig()?.userId)
    }

    @Test
    fun failedSignInsThrowByErrorCode() = runBlocking {
        // The authing client's answer as the serializer reads it; statusCode is required.
        val decode = { json: String -> Json.decodeFromString(SignInResponseSerializer.INSTANCE, json) as SignInResponse }
        val service = Service(decode("{\"statusCode\":400,\"message\":\"busy\",\"apiCode\":2006}"))
        assertTrue(runCatching { decode("{\"apiCode\":2006}") }.exceptionOrNull() is MissingFieldException)
        val repo = AuthRepository(service)
        assertSame(TemporaryAuthException, runCatching { repo.signIn("t1", "pw") }.exceptionOrNull())
        service.response = SignInResponse(400, apiCode = 1639)
        assertSame(AuthFailedException, runCatching { repo.signIn("t1", "pw") }.exceptionOrNull())
        service.response = SignInResponse(200)
        assertSame(AuthFailedException, runCatching { repo.signIn("t1", "pw") }.exceptionOrNull())
        assertEquals(AuthState.SIGNED_OUT, repo.authFlow.first())
    }

    @Test
    fun anExpiredSessionWhoseRefreshIsRefusedSignsOut() = runBlocking {
        val service = Service(SignInResponse(200, data = tokens(System.currentTimeMillis() / 1000 + 60)))
        val repo = AuthRepository(service)
        repo.signIn("t1", "pw")
        // Within five minutes of expiry the token is refreshed; the auth server refuses.
        assertNull(repo.resolveConfig())
        assertNull(service.stored)
        assertEquals(AuthState.SIGNED_OUT, repo.authFlow.first())
    }
}
