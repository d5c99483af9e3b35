// Stand-in for Amplify's auth category types (Amplify is a sign-in service not had here):
// sessions, user-pool tokens and the auth exception.
package com.amplifyframework.auth

open class AuthException(message: String, val recoverySuggestion: String, cause: Throwable? = null) : Exception(message, cause)

open class AuthSession(val isSignedIn: Boolean)

class AWSCognitoUserPoolTokens(val accessToken: String?, val idToken: String?, val refreshToken: String?)

/** A session value, or the error that kept it from being had. */
class AuthSessionResult<T> private constructor(val value: T?, val error: AuthException?) {
    companion object {
        fun <T> success(value: T) = AuthSessionResult(value, null)
        fun <T> failure(error: AuthException) = AuthSessionResult<T>(null, error)
    }
}
