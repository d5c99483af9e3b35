package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A JSON schema's "type" keyword (DataSpec.type, SchemaDef.kind): the seven types of JSON Schema, by
 * their names; the constants under the names SchemaResolver switches on.
 */
@Serializable
enum class SchemaKind {
    @SerialName("string") SimpleTypesString,
    @SerialName("number") Number,
    @SerialName("integer") Integer,
    @SerialName("boolean") SimpleTypesBoolean,
    @SerialName("object") Object,
    @SerialName("array") SimpleTypesArray,
    @SerialName("null") Null,
}
