// Stand-in for camera-pipe's feature-combination query internals (androidx.camera.camera2.pipe's
// FeatureCombinationQueryImpl with its session state, graph and feature checker, not served): only
// what SwitchingSuspendLambda 0 reads of them.
package unnamed

import kotlin.coroutines.Continuation

/** Who a feature query is asked through: its camera session state. */
class FeatureQueryOwner(@JvmField val state: Any?)

/** A camera session's state: closed under its lock, and the graph its settings come from. */
class CameraSessionState(@JvmField val graph: CameraSessionGraph) {
    @JvmField val lock = Any()
    @JvmField var closed = false
}

/** The session graph: the provider of its settings. */
class CameraSessionGraph(@JvmField val provider: Any?)

/** A provider of one value (javax.inject's Provider). */
fun interface ValueProvider {
    fun get(): Any?
}

/** The session's settings: the checker that answers feature queries, if the camera has one. */
class SessionSettings(@JvmField val featureChecker: FeatureChecker?)

/** Answers whether a session configuration is supported, suspending while it asks the camera. */
interface FeatureChecker {
    fun isSupported(config: FeatureQueryConfig, continuation: Continuation<Any?>): Any?
}

/** A query: the session configuration asked about. */
class FeatureQueryRequest(@JvmField val config: FeatureQueryConfig)

/** A session configuration: its parameters and its groups of output streams. */
class FeatureQueryConfig(@JvmField val sessionParameters: Map<*, *>, @JvmField val streams: List<StreamGroup>)

class StreamGroup(@JvmField val outputs: List<StreamOutput>)

class StreamOutput(@JvmField val size: android.util.Size, @JvmField val format: Int, @JvmField val dynamicRangeProfile: Long)

/** The checker's answer: 1 supported, 2 unsupported, anything else unknown. */
class SupportResult(@JvmField val code: Int)

/** android.util.Log's level check. */
object LogGate {
    fun isLoggable(tag: String, level: Int): Boolean = android.util.Log.isLoggable(tag, level)
}

/** Names of android.graphics.ImageFormat values for the query's log. */
object ImageFormats {
    fun formatName(format: Int): String = when (format) {
        android.graphics.ImageFormat.JPEG -> "JPEG"
        android.graphics.ImageFormat.YUV_420_888 -> "YUV_420_888"
        android.graphics.ImageFormat.PRIVATE -> "PRIVATE"
        android.graphics.ImageFormat.RAW_SENSOR -> "RAW_SENSOR"
        else -> "UNKNOWN($format)"
    }
}

/** kotlin.collections' collectionSizeOrDefault, as the query's log sizes its lists. */
object CameraQueryCollections {
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
