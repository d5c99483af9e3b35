/*
 * Turns an IntRange into a two-field structure of its first and last values and builds one back
 * from it. The descriptor fixes the indices: 0 is start and 1 is end. Serialize writes them in
 * that order, and deserialize accepts them in any order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.SerializationException

/**
 * A range of sample indices (StancePhase, GaitCycle.segment) as {"start": first, "end": last},
 * both ends included.
 */
object IndexRangeSerializer : KSerializer<IntRange> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("kotlin.ranges.IntRange") {
        element<Int>("start")
        element<Int>("end")
    }

    override fun serialize(encoder: Encoder, value: IntRange) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.first)
        // An empty range such as 5..4 is written as start 5, end 4, so it decodes back as empty.
        encodeIntElement(descriptor, 1, value.last)
    }

    override fun deserialize(decoder: Decoder): IntRange = decoder.decodeStructure(descriptor) {
        var start: Int? = null
        var end: Int? = null
        // A repeated index overwrites the earlier value.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> start = decodeIntElement(descriptor, 0)
                1 -> end = decodeIntElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // For example, {"start": 2, "end": 5} gives 2..5; leaving out either field throws.
        IntRange(start ?: throw SerializationException("start is missing"), end ?: throw SerializationException("end is missing"))
    }
}
