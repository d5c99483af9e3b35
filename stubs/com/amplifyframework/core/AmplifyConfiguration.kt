// Stand-in for Amplify's AmplifyConfiguration (Amplify is a sign-in service not had here): the
// configuration JSON, category by category.
package com.amplifyframework.core

import org.json.JSONObject

class AmplifyConfiguration private constructor(val json: JSONObject) {
    /** The configuration of one category's plugin ("auth", "awsCognitoAuthPlugin"), or an empty object. */
    fun forPlugin(category: String, plugin: String): JSONObject =
        json.optJSONObject(category)?.optJSONObject("plugins")?.optJSONObject(plugin) ?: JSONObject()

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject) = AmplifyConfiguration(json)
    }
}
