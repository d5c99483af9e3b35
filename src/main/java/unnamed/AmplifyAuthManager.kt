/*
 * Sets up an Amplify Cognito auth client and exposes sign-in, sign-out and the current user
 * through AuthApi. Construction configures Amplify and then, in the background, restores a stored
 * session and announces SIGNED_IN on a shared flow. signIn maps Amplify's next step onto the app's
 * SignInStep and emits SIGNED_IN only when that step is DONE. signOut emits SIGNED_OUT whatever
 * Amplify reports. fetchUser reads the ID token of a signed-in session and builds an AuthUser from
 * its claims.
 */
package unnamed

import android.app.Application
import com.amplifyframework.auth.AWSCognitoUserPoolTokens
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.SignInStep.*

abstract class AmplifyAuthManager(
    application: Application,
) : AuthApi {
    // With no replay, a collector sees only events emitted after it subscribes. Two buffered slots
    // with DROP_OLDEST mean emit never suspends; if a third event is pending, the oldest one is
    // discarded.
    private val authState: MutableSharedFlow<AuthState> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    init {
        val amplifyConfig = AmplifyConfiguration
            .fromJson(JSONObject("{\n    \"auth\": {\n        \"plugins\": {\n            \"awsCognitoAuthPlugin\": {\n                \"CognitoUserPool\": {\n                    \"Default\": {\n                        \"PoolId\": \"YOUR_USER_POOL_ID\",\n                        \"AppClientId\": \"YOUR_APP_CLIENT_ID\",\n                        \"AppClientSecret\": \"YOUR_APP_CLIENT_SECRET\",\n                        \"Region\": \"ap-southeast-1\"\n                    }\n                }\n            }\n        }\n    }\n}"))

        // The plugin must be added before configure, because Amplify rejects plugins once it is
        // configured.
        Amplify.addPlugin(AWSCognitoAuthPlugin())

        Amplify.configure(amplifyConfig, application)

        // Restores a persisted session off the constructing thread. SIGNED_IN is emitted only when
        // fetchUser returns a user; nothing is emitted otherwise.
        // It waits for a first collector, so that a restore finishing early is not dropped.
        CoroutineScope(SupervisorJob() + DispatcherProvider.IO).launch {
            fetchUser()?.let {
                authState.subscriptionCount.first { count -> count > 0 }
                authState.emit(AuthState.SIGNED_IN)
            }
        }
    }

    override suspend fun signIn(username: String, password: String): SignInStep? {
        return signInWithResult(username, password)
    }

    private suspend fun signInWithResult(username: String, password: String): SignInStep? {
        val result = Amplify.Auth.signIn(username, password)

        // Only DONE changes authState. Every other step is returned for the caller to continue,
        // and the state is left unchanged.
        return when (result.nextStep.signInStep) {
            AuthSignInStep.DONE -> {
                authState.emit(AuthState.SIGNED_IN)
                DONE
            }

            AuthSignInStep.CONFIRM_SIGN_IN_WITH_TOTP_CODE -> {
                CONFIRM_SIGN_IN_WITH_TOTP_CODE
            }

            AuthSignInStep.CONTINUE_SIGN_IN_WITH_MFA_SELECTION -> {
                CONTINUE_SIGN_IN_WITH_MFA_SELECTION
            }

            AuthSignInStep.CONTINUE_SIGN_IN_WITH_MFA_SETUP_SELECTION -> {
                CONTINUE_SIGN_IN_WITH_MFA_SETUP_SELECTION
            }

            AuthSignInStep.CONTINUE_SIGN_IN_WITH_TOTP_SETUP -> {
                CONTINUE_SIGN_IN_WITH_TOTP_SETUP
            }

            AuthSignInStep.CONFIRM_SIGN_IN_WITH_SMS_MFA_CODE -> {
                CONFIRM_SIGN_IN_WITH_SMS_MFA_CODE
            }

            AuthSignInStep.CONTINUE_SIGN_IN_WITH_EMAIL_MFA_SETUP -> {
                CONTINUE_SIGN_IN_WITH_EMAIL_MFA_SETUP
            }

            AuthSignInStep.CONFIRM_SIGN_IN_WITH_OTP -> {
                CONFIRM_SIGN_IN_WITH_OTP
            }

            AuthSignInStep.CONTINUE_SIGN_IN_WITH_FIRST_FACTOR_SELECTION -> {
                CONTINUE_SIGN_IN_WITH_FIRST_FACTOR_SELECTION
            }

            // RESET_PASSWORD is folded into the same SignInStep as
            // CONFIRM_SIGN_IN_WITH_NEW_PASSWORD, so callers cannot tell the two apart.
            AuthSignInStep.RESET_PASSWORD -> {
                CONFIRM_SIGN_IN_WITH_NEW_PASSWORD
            }

            AuthSignInStep.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD -> {
                CONFIRM_SIGN_IN_WITH_NEW_PASSWORD
            }

            AuthSignInStep.CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE -> {
                CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE
            }

            AuthSignInStep.CONFIRM_SIGN_IN_WITH_PASSWORD -> {
                CONFIRM_SIGN_IN_WITH_PASSWORD
            }

            AuthSignInStep.CONFIRM_SIGN_UP -> {
                CONFIRM_SIGN_UP
            }
        }
    }

    override suspend fun signOut() {
        signOutWithResult()
    }

    private suspend fun signOutWithResult() {
        try {
            // Complete and partial sign-outs both count as success. A failed one is only logged.
            when (val result = Amplify.Auth.signOut()) {
                AWSCognitoAuthSignOutResult.CompleteSignOut,
                is AWSCognitoAuthSignOutResult.PartialSignOut -> Unit

                is AWSCognitoAuthSignOutResult.FailedSignOut -> {
                    android.util.Log.w("AmplifyAuthManager", "")
                }

                else -> {
                    // error throws IllegalStateException, which the catch below logs, so an
                    // unexpected result type still ends in SIGNED_OUT.
                    error(result)
                }
            }
        } catch (e: Exception) {
            android.util.Log.w("AmplifyAuthManager", e.toString())
        }

        // This runs after every branch, including caught exceptions, so collectors see SIGNED_OUT
        // even when Amplify reported a failed sign-out.
        authState.emit(AuthState.SIGNED_OUT)
    }

    // Returns the mutable flow typed as a read-only Flow. Collectors receive live events only and
    // get no current value.
    override fun getAuthState(): Flow<AuthState> {
        return authState
    }

    override suspend fun fetchUser(): AuthUser? {
        // The cast relies on the session type of the Cognito plugin installed in init. A session
        // that is not signed in yields null.
        return (Amplify.Auth.fetchAuthSession() as AWSCognitoAuthSession).takeIf {
            it.isSignedIn
        }?.let {
            // Because let is inline, this return leaves fetchUser itself with null, not just the
            // lambda, when the tokens or the ID token are missing.
            val idToken = (it.tokensResult.value as AWSCognitoUserPoolTokens?)?.idToken ?: return null
            // The username claim is uppercased, so "alice" becomes "ALICE". A missing username or
            // custom:apibase claim makes fetchUser return null.
            JwtParser(jwt = idToken).let { parser ->
                val username = parser.getClaim("cognito:username").asString()?.uppercase() ?: return null
                val apibase = parser.getClaim("custom:apibase").asString() ?: return null
                // A missing preferred_username falls back to the uppercased username rather than
                // failing.
                val fullName = parser.getClaim("preferred_username").asString() ?: username

                AuthUser(
                    token = idToken,
                    username = username,
                    fullName = fullName,
                    apibase = apibase,
                )
            }
        }
    }
}
