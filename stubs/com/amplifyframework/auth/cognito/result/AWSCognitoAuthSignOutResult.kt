// Stand-in for Amplify's Cognito sign-out results (Amplify is a sign-in service not had here).
package com.amplifyframework.auth.cognito.result

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.result.AuthSignOutResult

sealed class AWSCognitoAuthSignOutResult : AuthSignOutResult() {
    /** Signed out here and the refresh token revoked at the service. */
    object CompleteSignOut : AWSCognitoAuthSignOutResult()

    /** Signed out here; the service could not revoke the refresh token. */
    class PartialSignOut(val revokeTokenError: AuthException) : AWSCognitoAuthSignOutResult()

    class FailedSignOut(val exception: AuthException) : AWSCognitoAuthSignOutResult()
}
