package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The custom fields recorded with an observation (ObservationAttributes.custom): each field's key
 * and JSON value, and the version of the custom-field set they follow, where known. Serialized by
 * the plugin's serializer (CustomObservationAttributesSerializer).
 */
@Serializable
data class CustomObservationAttributes(
    @JvmField val fields: Map<String, JsonElement> = emptyMap(),
    @JvmField val version: Int? = null,
)
