/*
 * Encodes a SignedAxisAverageValue as a two-element structure of MeanStdDev values and decodes it
 * back. Elements may be read in any order, and a bit mask of those read is passed to the value's
 * constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * SignedAxisAverageValue as {"positive": MeanStdDev, "negative": MeanStdDev}, both required (the
 * class's constructor with the seen mask reports a missing one).
 */
object SignedAxisAverageValueSerializer : KSerializer<SignedAxisAverageValue> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.dalmera.models.observation.data.SignedAxisAverageValue") {
            element("positive", MeanStdDev.serializer().descriptor)
            element("negative", MeanStdDev.serializer().descriptor)
        }

    /**
     * Elements are written in index order, positive at 0 and negative at 1, matching the
     * descriptor.
     */
    override fun serialize(encoder: Encoder, value: SignedAxisAverageValue) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, MeanStdDev.serializer(), value.positive)
        encodeSerializableElement(descriptor, 1, MeanStdDev.serializer(), value.negative)
    }

    /**
     * seen gets bit 1 for positive and bit 2 for negative. For example, input holding only
     * "positive" ends with seen = 1, and the constructor handles the missing bit.
     */
    override fun deserialize(decoder: Decoder): SignedAxisAverageValue = decoder.decodeStructure(descriptor) {
        var seen = 0
        var positive: MeanStdDev? = null
        var negative: MeanStdDev? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                // A repeated element is decoded again with the earlier result passed as the
                // previous value.
                0 -> positive = decodeSerializableElement(descriptor, 0, MeanStdDev.serializer(), positive).also { seen = seen or 1 }
                1 -> negative = decodeSerializableElement(descriptor, 1, MeanStdDev.serializer(), negative).also { seen = seen or 2 }
                // DECODE_DONE ends the loop, and any other unknown index raises
                // SerializationException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        SignedAxisAverageValue(seen, positive, negative)
    }
}
