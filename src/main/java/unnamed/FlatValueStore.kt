package unnamed

import kotlinx.serialization.json.JsonElement

/** Values stored flat under "."-joined keys, as ObservationSummaryDto reads them. */
interface FlatValueStore {
    /** The value under key, or null. */
    fun find(key: String): JsonElement?

    /** Every key with its value. */
    fun all(): Map<String, JsonElement>
}
