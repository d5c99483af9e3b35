// Stand-in for Amplify's Cognito auth plugin (Amplify is a sign-in service not had here). It signs
// in with SRP-6a (Bouncy Castle, RFC 5054 3072-bit group, SHA-256) against the Cognito service at
// the endpoint the setting names (system property "rtm.cognito.endpoint", else the user pool's
// "Endpoint" entry), keeps the tokens in the app's SharedPreferences, refreshes them when the
// id token has expired and revokes the refresh token on sign-out.
package com.amplifyframework.auth.cognito

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.amplifyframework.auth.AWSCognitoUserPoolTokens
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthSessionResult
import com.amplifyframework.auth.cognito.exceptions.service.NotAuthorizedException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.step.AuthNextSignInStep
import com.amplifyframework.auth.result.step.AuthSignInStep
import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.URL
import java.security.SecureRandom
import org.bouncycastle.crypto.agreement.srp.SRP6Client
import org.bouncycastle.crypto.agreement.srp.SRP6StandardGroups
import org.bouncycastle.crypto.digests.SHA256Digest
import org.json.JSONObject

/**
 * Carries only the user-pool tokens; Amplify's session also reports the identity id, AWS
 * credentials and user sub.
 */
class AWSCognitoAuthSession(
    isSignedIn: Boolean,
    val tokensResult: AuthSessionResult<AWSCognitoUserPoolTokens>,
) : AuthSession(isSignedIn)

class AWSCognitoAuthPlugin {
    private var endpoint: String? = null
    private var clientId: String = ""
    private lateinit var store: SharedPreferences

    fun configure(pluginConfiguration: JSONObject, context: Context) {
        val pool = pluginConfiguration.optJSONObject("CognitoUserPool")?.optJSONObject("Default") ?: JSONObject()
        clientId = pool.optString("AppClientId")
        endpoint = System.getProperty("rtm.cognito.endpoint") ?: pool.optString("Endpoint").takeIf { it.isNotEmpty() }
        // The tokens are kept unencrypted in this preferences file; Amplify keeps them in
        // encrypted storage.
        store = context.getSharedPreferences("amplify.auth.cognito", Context.MODE_PRIVATE)
    }

    fun signIn(username: String, password: String): AuthSignInResult {
        val challenge = call("InitiateAuth", JSONObject().put("AuthFlow", "USER_SRP_AUTH").put("ClientId", clientId)
            .put("AuthParameters", JSONObject().put("USERNAME", username)))
        val parameters = challenge.getJSONObject("ChallengeParameters")
        val srp = SRP6Client().apply { init(SRP6StandardGroups.rfc5054_3072, SHA256Digest(), SecureRandom()) }
        val a = srp.generateClientCredentials(hex(parameters.getString("SALT")), parameters.getString("USER_ID_FOR_SRP").toByteArray(), password.toByteArray())
        srp.calculateSecret(BigInteger(parameters.getString("SRP_B"), 16))
        val result = call("RespondToAuthChallenge", JSONObject().put("ChallengeName", "PASSWORD_VERIFIER").put("ClientId", clientId)
            .put("Session", challenge.getString("Session")).put("ChallengeResponses", JSONObject()
                .put("USERNAME", username).put("SRP_A", a.toString(16))
                .put("PASSWORD_CLAIM_SIGNATURE", srp.calculateClientEvidenceMessage().toString(16))))
        save(result.getJSONObject("AuthenticationResult"))
        // Always reports DONE once the password verifier is accepted; Amplify can return further
        // steps instead, such as an MFA code or a new password.
        return AuthSignInResult(true, AuthNextSignInStep(AuthSignInStep.DONE))
    }

    fun fetchAuthSession(): AWSCognitoAuthSession {
        var idToken = store.getString("idToken", null)
        val refreshToken = store.getString("refreshToken", null)
        if (idToken == null || refreshToken == null) return signedOut()
        if (expiresAt(idToken) <= System.currentTimeMillis() / 1000) {
            try {
                save(call("InitiateAuth", JSONObject().put("AuthFlow", "REFRESH_TOKEN_AUTH").put("ClientId", clientId)
                    .put("AuthParameters", JSONObject().put("REFRESH_TOKEN", refreshToken))).getJSONObject("AuthenticationResult"))
            } catch (e: NotAuthorizedException) {
                // The service no longer honours the refresh token: the session is over.
                store.edit().clear().commit()
                return signedOut()
            }
            idToken = store.getString("idToken", null)
        }
        val tokens = AWSCognitoUserPoolTokens(store.getString("accessToken", null), idToken, refreshToken)
        return AWSCognitoAuthSession(true, AuthSessionResult.success(tokens))
    }

    fun signOut(): AWSCognitoAuthSignOutResult {
        val refreshToken = store.getString("refreshToken", null)
        store.edit().clear().commit()
        if (refreshToken == null) return AWSCognitoAuthSignOutResult.CompleteSignOut
        return try {
            call("RevokeToken", JSONObject().put("ClientId", clientId).put("Token", refreshToken))
            AWSCognitoAuthSignOutResult.CompleteSignOut
        } catch (e: AuthException) {
            AWSCognitoAuthSignOutResult.PartialSignOut(e)
        }
    }

    private fun signedOut() = AWSCognitoAuthSession(false, AuthSessionResult.failure(AuthException("Signed out", "Sign in first.")))

    private fun save(result: JSONObject) {
        store.edit().putString("idToken", result.getString("IdToken")).putString("accessToken", result.getString("AccessToken"))
            .apply { if (result.has("RefreshToken")) putString("refreshToken", result.getString("RefreshToken")) }.commit()
    }

    private fun expiresAt(jwt: String): Long =
        JSONObject(String(Base64.decode(jwt.split('.')[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))).optLong("exp")

    private fun call(operation: String, body: JSONObject): JSONObject {
        val url = endpoint ?: throw AuthException("No Cognito endpoint configured", "Set rtm.cognito.endpoint.")
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-amz-json-1.1")
            connection.setRequestProperty("X-Amz-Target", "AWSCognitoIdentityProviderService.$operation")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            val ok = connection.responseCode in 200..299
            val answer = JSONObject((if (ok) connection.inputStream else connection.errorStream).use { String(it.readBytes()) })
            if (ok) return answer
            val message = answer.optString("message")
            // Only these two service errors get their own types here; every other __type becomes a
            // plain AuthException, where Amplify maps many more.
            throw when (answer.optString("__type")) {
                "NotAuthorizedException" -> NotAuthorizedException(message)
                "UserNotFoundException" -> UserNotFoundException(message)
                else -> AuthException(message, "See the service's message.")
            }
        } finally {
            connection.disconnect()
        }
    }

    private fun hex(s: String) = ByteArray(s.length / 2) { s.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}
