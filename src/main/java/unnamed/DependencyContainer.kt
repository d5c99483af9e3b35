package unnamed

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's sign-in dependencies (SwitchFunction kind 28 builds AuthRepository over it): the
 * sign-in call goes to the auth server's client (AuthHttpClient), the session is kept in the
 * "auth" store. Factories handed this container ask it for a dependency by class ([get]).
 */
class DependencyContainer(
    val application: Application,
    val authStore: AuthStore,
    val authingStore: AuthingStore,
) : AuthService {
    private val client = AuthHttpClient()

    override suspend fun signIn(username: String, password: String): SignInResponse =
        withContext(Dispatchers.IO) { client.signIn(PasswordPayload(username, password)) }

    override fun loadSession(): String? = authStore.loadSession()

    override fun saveSession(json: String) = authStore.saveSession(json)

    override fun clearSession() = authStore.clearSession()

    /** The held dependency that is a [type] (the application as Context, the stores, this); any other throws. */
    fun <T> get(type: Class<T>): T =
        type.cast(listOf(application, authStore, authingStore, this).firstOrNull { type.isInstance(it) }
            ?: throw IllegalArgumentException("Attempting to request an undeclared dependency $type."))
}
