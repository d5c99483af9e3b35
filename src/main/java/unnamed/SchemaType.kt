package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A JSON schema's "type" keyword (DataSpec.type): the seven types of JSON Schema, by their names. */
@Serializable
enum class SchemaType {
    @SerialName("string") STRING,
    @SerialName("number") NUMBER,
    @SerialName("integer") INTEGER,
    @SerialName("boolean") BOOLEAN,
    @SerialName("object") OBJECT,
    @SerialName("array") ARRAY,
    @SerialName("null") NULL,
}
