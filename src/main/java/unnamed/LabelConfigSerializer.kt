/*
 * Serializes LabelConfig to and from a two-element structure, `config` at index 0 and `label` at
 * index 1. Decoding reads elements in whatever order the decoder reports them and records each one
 * in a bitmask. It then hands the mask and the collected values to the LabelConfig constructor.
 * Encoding always writes both elements in index order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The serializer of LabelConfig: `config` (optional, a default LabelStyle when absent) and `label` (required). */
object LabelConfigSerializer : KSerializer<LabelConfig> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("LabelConfig") {
            element("config", LabelStyle.serializer().descriptor, isOptional = true)
            element("label", String.serializer().descriptor)
        }

    override fun deserialize(decoder: Decoder): LabelConfig =
        decoder.decodeStructure(descriptor) {
            // Bit 1 marks `config` as decoded and bit 2 marks `label`. For example, input holding
            // only `label` ends with seen = 2 and config null.
            var seen = 0
            var config: LabelStyle? = null
            var label: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // The config read so far is passed as the previous value, so a repeated
                        // `config` key is decoded with the earlier value in hand.
                        config = decodeSerializableElement(descriptor, 0, LabelStyle.serializer(), config)
                        seen = seen or 1
                    }
                    1 -> {
                        label = decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            // The mask and any null values go to the constructor unchanged, because this loop
            // never checks that `label` arrived.
            LabelConfig(seen, config, label)
        }

    override fun serialize(encoder: Encoder, value: LabelConfig) {
        encoder.encodeStructure(descriptor) {
            // `config` is written even when it holds the default style, so every output carries
            // both elements.
            encodeSerializableElement(descriptor, 0, LabelStyle.serializer(), value.config)
            encodeStringElement(descriptor, 1, value.label)
        }
    }
}
