package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/**
 * The general section of an exam's attributes (ExamAttributes.general). The first commit names no
 * field of it, so its JSON object is kept as read and written back as it stands.
 */
@Serializable(with = GeneralAttributes.Serializer::class)
data class GeneralAttributes(@JvmField val fields: JsonObject = JsonObject(emptyMap())) {
    /** Reads and writes the section as one JSON object. */
    object Serializer : KSerializer<GeneralAttributes> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: GeneralAttributes) =
            encoder.encodeSerializableValue(JsonObject.serializer(), value.fields)

        override fun deserialize(decoder: Decoder): GeneralAttributes =
            GeneralAttributes(decoder.decodeSerializableValue(JsonObject.serializer()))
    }
}
