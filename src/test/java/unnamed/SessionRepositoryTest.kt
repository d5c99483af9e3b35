package unnamed

import androidx.startup.InitializationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionRepositoryTest {
    /** Signed out, the user's info comes back empty and errorMessage says why. */
    @Test
    fun userInfoWithoutSessionIsEmptyAndReported() = runBlocking {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.dalmera.rtm.androidx-startup")
        val app = RuntimeEnvironment.getApplication()
        val repository = ((app as GraphProvider).graph() as AppComponent).sessionRepositoryProvider.get()
        assertEquals(UserInfo("", ""), repository.fetchUserInfo())
        assertEquals("User session expired or unavailable.", repository.errorMessage.value)
    }
}
