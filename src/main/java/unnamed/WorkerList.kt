package unnamed

import java.util.Collections

/** Builds the read-only map of workers from keys and values given in turn. */
object WorkerList {
    /** The first [n] pairs of [alternatingKeysAndValues] (key, value, key, value...), in that order; [builder] is unused. */
    @JvmStatic
    fun create(n: Int, alternatingKeysAndValues: Array<Any?>, builder: Any?): Map<String, javax.inject.Provider<*>> {
        val map = LinkedHashMap<String, javax.inject.Provider<*>>(n)
        for (i in 0 until n) {
            val key = alternatingKeysAndValues[2 * i] as String
            require(map.put(key, alternatingKeysAndValues[2 * i + 1] as javax.inject.Provider<*>) == null) {
                "Multiple entries with same key: $key"
            }
        }
        return Collections.unmodifiableMap(map)
    }
}
