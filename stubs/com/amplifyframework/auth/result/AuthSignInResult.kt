// Stand-in for Amplify's sign-in result (Amplify is a sign-in service not had here).
package com.amplifyframework.auth.result

import com.amplifyframework.auth.result.step.AuthNextSignInStep

class AuthSignInResult(val isSignedIn: Boolean, val nextStep: AuthNextSignInStep)

open class AuthSignOutResult
