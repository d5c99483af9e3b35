// Stand-in for navigation's deep-link matching (NavDeepLink's pattern match and argument extraction,
// NavController.handleDeepLink): finds the destination whose DeepLinkSpec pattern takes a URI
// (scheme, host and path segments equal or "{arg}"; query "name={arg}" taken when present) and
// builds its route object from the arguments through the route's serializer.
package unnamed

import android.net.Uri
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

object DeepLinkMatcher {
    private val json = Json { isLenient = true; ignoreUnknownKeys = true }

    /** The route object of the first destination (nested graphs included) whose deep link takes [uri], or null. */
    @JvmStatic
    fun routeFor(graph: NavGraph, uri: Uri): Any? {
        for (destination in graph.destinations.values) {
            if (destination is NavGraph) {
                routeFor(destination, uri)?.let { return it }
                continue
            }
            for (link in destination.deepLinks) {
                val args = (link as? DeepLinkSpec)?.let { match(it.uriPattern, uri) } ?: continue
                val serializer = serializer(destination.route!!.java)
                return json.decodeFromJsonElement(serializer, JsonObject(args.mapValues { JsonPrimitive(it.value) }))
            }
        }
        return null
    }

    /** The first destination (nested graphs included) whose deep link takes [uri], with the URI's arguments as strings; null if none. */
    @JvmStatic
    fun matchFor(graph: NavGraph, uri: Uri): DeepLinkMatch? {
        for (destination in graph.destinations.values) {
            if (destination is NavGraph) {
                matchFor(destination, uri)?.let { return it }
                continue
            }
            for (link in destination.deepLinks) {
                val args = (link as? DeepLinkSpec)?.let { match(it.uriPattern, uri) } ?: continue
                return DeepLinkMatch(destination, android.os.Bundle().apply { args.forEach { (k, v) -> putString(k, v) } })
            }
        }
        return null
    }

    /** The route object of [destination] built from the string arguments of [arguments] through the route's serializer (toRoute). */
    @JvmStatic
    fun routeOf(destination: NavDestination, arguments: android.os.Bundle): Any {
        val values = arguments.keySet().mapNotNull { k -> (arguments.get(k) as? String)?.let { k to JsonPrimitive(it) } }.toMap()
        return json.decodeFromJsonElement(serializer(destination.route!!.java), JsonObject(values))!!
    }

    private fun match(pattern: String, uri: Uri): Map<String, String>? {
        val expected = Uri.parse(pattern)
        if (expected.scheme != uri.scheme || expected.authority != uri.authority) return null
        val segments = expected.pathSegments
        if (segments.size != uri.pathSegments.size) return null
        val args = LinkedHashMap<String, String>()
        segments.forEachIndexed { i, segment ->
            val name = argName(segment)
            if (name != null) args[name] = uri.pathSegments[i] else if (segment != uri.pathSegments[i]) return null
        }
        for (query in expected.queryParameterNames) {
            val name = argName(expected.getQueryParameter(query) ?: continue) ?: continue
            uri.getQueryParameter(query)?.let { args[name] = it }
        }
        return args
    }

    private fun argName(text: String): String? =
        if (text.length > 2 && text.startsWith("{") && text.endsWith("}")) text.substring(1, text.length - 1) else null
}
