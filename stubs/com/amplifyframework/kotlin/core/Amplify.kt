// Stand-in for Amplify's Kotlin facade (Amplify is a sign-in service not had here): plugins are
// added, configured from the configuration JSON, and the auth category's calls run off the
// caller's thread on the configured Cognito plugin.
package com.amplifyframework.kotlin.core

import android.content.Context
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignOutResult
import com.amplifyframework.core.AmplifyConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Amplify {
    private var plugin: AWSCognitoAuthPlugin? = null

    fun addPlugin(plugin: AWSCognitoAuthPlugin) {
        this.plugin = plugin
    }

    fun configure(configuration: AmplifyConfiguration, context: Context) {
        auth().configure(configuration.forPlugin("auth", "awsCognitoAuthPlugin"), context.applicationContext)
    }

    private fun auth() = plugin ?: throw IllegalStateException("Add the auth plugin before configuring Amplify.")

    object Auth {
        suspend fun signIn(username: String?, password: String?): AuthSignInResult =
            withContext(Dispatchers.IO) { auth().signIn(username.orEmpty(), password.orEmpty()) }

        suspend fun signOut(): AuthSignOutResult = withContext(Dispatchers.IO) { auth().signOut() }

        suspend fun fetchAuthSession(): AuthSession = withContext(Dispatchers.IO) { auth().fetchAuthSession() }
    }
}
