package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/**
 * WalkAnalysisAttributes' `iqr` element. The code gives only its name, its no-argument default and
 * its serializer's name, not its fields: it holds the element's JSON object as stored ({} by default).
 */
data class Extras(@JvmField val values: JsonObject = JsonObject(emptyMap()))

/** Extras as its JSON object. */
object ExtrasSerializer : KSerializer<Extras> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Extras) =
        encoder.encodeSerializableValue(JsonObject.serializer(), value.values)

    override fun deserialize(decoder: Decoder): Extras = Extras(decoder.decodeSerializableValue(JsonObject.serializer()))
}
