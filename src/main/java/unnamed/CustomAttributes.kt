package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/**
 * The free-form custom fields an exam carries (ExamAttributes.custom, HepExamAttributes.custom):
 * a JSON object read and written as it stands, each key with its JSON value.
 */
@Serializable(with = CustomAttributes.Serializer::class)
data class CustomAttributes(@JvmField val fields: JsonObject = JsonObject(emptyMap())) {
    /** Reads and writes the fields as one JSON object. */
    object Serializer : KSerializer<CustomAttributes> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: CustomAttributes) =
            encoder.encodeSerializableValue(JsonObject.serializer(), value.fields)

        override fun deserialize(decoder: Decoder): CustomAttributes =
            CustomAttributes(decoder.decodeSerializableValue(JsonObject.serializer()))
    }
}
