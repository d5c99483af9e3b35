/*
 * Maps HepObservationAttributes to and from a three-field structure. The descriptor fixes element
 * indices 0 to 2, and serialize and deserialize use the same numbers. Deserialize fills a fresh,
 * default-constructed object as fields arrive, in any order, and checks the required field only
 * after the last one.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * HepObservationAttributes as {"exerciseId", "configId", "traits"}: exerciseId required, the other
 * two left out when null.
 */
@Suppress("UNCHECKED_CAST")
object HepObservationAttributesSerializer : KSerializer<HepObservationAttributes> {
    /**
     * The nullable wrapper lets traits be written and read as an explicit null.
     */
    private val traitsSerializer = (ExerciseTraitsSerializer.INSTANCE as KSerializer<ExerciseTraits>).nullable

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.dalmera.models.observation.HEPObservationAttributes") {
            element("exerciseId", String.serializer().descriptor)
            element("configId", String.serializer().nullable.descriptor, isOptional = true)
            element("traits", traitsSerializer.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: HepObservationAttributes) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.exerciseId)
        // Skipped when null unless the format asks for defaults: with a default-omitting Json, a
        // null configId writes no "configId" key.
        if (shouldEncodeElementDefault(descriptor, 1) || value.configId != null) {
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.configId)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.traits != null) {
            encodeNullableSerializableElement(descriptor, 2, traitsSerializer, value.traits)
        }
    }

    override fun deserialize(decoder: Decoder): HepObservationAttributes = decoder.decodeStructure(descriptor) {
        val attributes = HepObservationAttributes()
        while (true) {
            // Indices follow the descriptor's element order. A format may give them in any order
            // or repeat one, and then the later value wins.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> attributes.exerciseId = decodeStringElement(descriptor, 0)
                1 -> attributes.configId = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable)
                2 -> attributes.traits = decodeNullableSerializableElement(descriptor, 2, traitsSerializer)
                // Only DECODE_DONE ends the loop, so every present field is read before the
                // required check below.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // exerciseId stays null if the input lacked it: {"configId":"a"} fails here, naming
        // exerciseId and the serial name.
        attributes.exerciseId ?: throw MissingFieldException("exerciseId", descriptor.serialName)
        attributes
    }
}
