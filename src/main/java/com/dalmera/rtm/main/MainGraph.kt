/*
 * Defines the serializable destinations of the main navigation graph. Connect carries an optional
 * code, credentials and region and can render them as a URI, while the other destinations are
 * argument-free objects.
 */
package com.dalmera.rtm.main

import android.net.Uri
import kotlinx.serialization.Serializable

@Serializable
sealed class MainGraph {
    @Serializable
    data class Connect(
        val code: String? = null,
        val username: String? = null,
        val password: String? = null,
        val region: String? = null,
    ) : MainGraph() {
        fun buildConnectUri(): Uri {
            return Uri.Builder()
                .scheme("rtm")
                .authority("connect")
                .apply {
                    code?.let { appendQueryParameter("code", it) }
                    username?.let { appendQueryParameter("username", it) }
                    password?.let { appendQueryParameter("password", it) }
                    region?.let { appendQueryParameter("region", it) }
                }
                .build()
        }
    }

    @Serializable
    data object Login : MainGraph()

    @Serializable
    data object Exam : MainGraph()

    @Serializable
    data object Camera : MainGraph()


    @Serializable
    data object Loading : MainGraph()

    @Serializable
    data object Tabs : MainGraph()
}
