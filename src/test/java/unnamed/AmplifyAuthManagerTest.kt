/*
 * Tests AmplifyAuthManager against a CognitoLoopbackServer whose endpoint reaches the manager
 * through the rtm.cognito.endpoint system property. Each test gets a fresh server with two users,
 * one with a custom:apibase attribute and one with only preferred_username, and a fresh manager
 * built after the property is set. The tests check the states the manager emits on sign-in and
 * sign-out, the user it builds from the id token, the refusal of a wrong password, and that a user
 * without an apibase counts as no user.
 */
package unnamed

import cognito.CognitoLoopbackServer
import com.amplifyframework.auth.cognito.exceptions.service.NotAuthorizedException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AmplifyAuthManagerTest {
    private lateinit var server: CognitoLoopbackServer
    private lateinit var auth: AmplifyAuthManager

    @Before
    fun setUp() {
        server = CognitoLoopbackServer()
        // Set before the manager is created below, and cleared in tearDown so later tests in the
        // same JVM don't see this server.
        System.setProperty("rtm.cognito.endpoint", server.endpoint)
        server.signUp("therapist1", "s3cret-Pass", mapOf("custom:apibase" to "clinic7"))
        server.signUp("nobase", "s3cret-Pass", mapOf("preferred_username" to "No Base"))
        auth = object : AmplifyAuthManager(RuntimeEnvironment.getApplication()) {}
    }

    @After
    fun tearDown() {
        System.clearProperty("rtm.cognito.endpoint")
        server.close()
    }

    @Test
    fun signInGivesSignedInAndTheUserOfTheIdToken() = runBlocking {
        // UNDISPATCHED starts collecting before signIn runs, so the first state seen is the one
        // signIn causes.
        val state = async(start = CoroutineStart.UNDISPATCHED) { auth.getAuthState().first() }
        assertEquals(SignInStep.DONE, auth.signIn("therapist1", "s3cret-Pass"))
        assertEquals(AuthState.SIGNED_IN, state.await())
        val user = auth.fetchUser()!!
        // username is upper-cased; without preferred_username the full name is the username
        assertEquals(listOf("THERAPIST1", "THERAPIST1", "clinic7"), listOf(user.username, user.fullName, user.apibase))
        // The token is the id token, whose cognito:username claim keeps the original lower case.
        assertEquals("therapist1", JwtParser(user.token).getClaim("cognito:username").asString())
    }

    @Test
    fun wrongPasswordIsRefusedAndLeavesNoUser() = runBlocking {
        try {
            // The server's refusal reaches the caller as a NotAuthorizedException.
            auth.signIn("therapist1", "wrong")
            fail()
        } catch (e: NotAuthorizedException) {
        }
        assertNull(auth.fetchUser())
    }

    @Test
    fun signOutGivesSignedOutAndNoUser() = runBlocking {
        auth.signIn("therapist1", "s3cret-Pass")
        // Subscribed after sign-in, so the first state seen is the one signOut causes.
        val state = async(start = CoroutineStart.UNDISPATCHED) { auth.getAuthState().first() }
        auth.signOut()
        assertEquals(AuthState.SIGNED_OUT, state.await())
        assertNull(auth.fetchUser())
    }

    @Test
    fun aSignedInUserWithoutApiBaseIsNoUser() = runBlocking {
        assertEquals(SignInStep.DONE, auth.signIn("nobase", "s3cret-Pass"))
        // Sign-in itself completes, but without an apibase fetchUser returns null.
        assertNull(auth.fetchUser())
    }
}
