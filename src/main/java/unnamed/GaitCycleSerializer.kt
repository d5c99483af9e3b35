/*
 * Encodes and decodes a GaitCycle generic over its phase values. The descriptor fixes six element
 * indices. Serialize writes them in index order. Deserialize accepts them in any order and records
 * which indices arrived in a bitmask passed to GaitCycle's constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.SerializationException

/**
 * GaitCycle's serializer for one type argument (GaitCycle is a Java class, so the plugin made
 * none): the elements GaitCycle.descriptor names, the five phases of the argument's serializer and
 * required, `segment` optional (left out when it is the default 0..0).
 */
@Suppress("UNCHECKED_CAST")
class GaitCycleSerializer<T>(private val typeSerial0: KSerializer<T>) : KSerializer<GaitCycle<T>> {
    /**
     * Element order here sets the indices that serialize and deserialize use: 0 to 4 are the
     * phases and 5 is segment.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.dalmera.models.observation.data.GaitCycle", typeSerial0.descriptor) {
            for (name in listOf("single", "double", "stance", "step", "cycle")) element(name, typeSerial0.descriptor)
            element("segment", IndexRangeSerializer.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: GaitCycle<T>) = encoder.encodeStructure(descriptor) {
        val phases = arrayOf(value.singleSupport, value.doubleSupport, value.stance, value.step, value.cycle)
        phases.forEachIndexed { i, v -> encodeSerializableElement(descriptor, i, typeSerial0, v as T) }
        // Segment is written when the format asks for defaults or when it differs from 0..0. For
        // example, 3..7 is always written, while 0..0 is dropped by a format that skips defaults.
        if (shouldEncodeElementDefault(descriptor, 5) || value.segment != IntRange(0, 0)) {
            encodeSerializableElement(descriptor, 5, IndexRangeSerializer, value.segment)
        }
    }

    override fun deserialize(decoder: Decoder): GaitCycle<T> = decoder.decodeStructure(descriptor) {
        val phases = arrayOfNulls<Any?>(5)
        var segment: IntRange? = null
        var seen = 0
        while (true) {
            val i = decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> break
                in 0..4 -> phases[i] = decodeSerializableElement(descriptor, i, typeSerial0)
                5 -> segment = decodeSerializableElement(descriptor, 5, IndexRangeSerializer)
                else -> throw SerializationException("An unknown field for index $i")
            }
            // This runs after the when, so DECODE_DONE, which breaks first, never sets a bit. For
            // example, reading single, stance and segment gives 1 + 4 + 32 = 37.
            seen = seen or (1 shl i)
        }
        GaitCycle<T>(seen, phases[0], phases[1], phases[2], phases[3], phases[4], segment)
    }
}
