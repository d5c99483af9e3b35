package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/** A JSON schema's list of values ("enum", "examples" of DataSpec), each a JSON value as written. */
data class ValueList(@JvmField val values: List<JsonElement>)

/** ValueList as a JSON array. */
object ValueListSerializer : KSerializer<ValueList> {
    private val list = ListSerializer(JsonElement.serializer())
    override val descriptor: SerialDescriptor = list.descriptor
    override fun serialize(encoder: Encoder, value: ValueList) = encoder.encodeSerializableValue(list, value.values)
    override fun deserialize(decoder: Decoder): ValueList = ValueList(decoder.decodeSerializableValue(list))
}
