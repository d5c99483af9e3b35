// Stand-in for Amplify's Cognito service exceptions (Amplify is a sign-in service not had here).
package com.amplifyframework.auth.cognito.exceptions.service

import com.amplifyframework.auth.AuthException

class NotAuthorizedException(message: String) : AuthException(message, "Check the username and password.")

class UserNotFoundException(message: String) : AuthException(message, "Sign up first.")
