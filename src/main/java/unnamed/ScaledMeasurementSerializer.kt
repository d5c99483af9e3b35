/*
 * Reads and writes a ScaledMeasurement as a three-element structure: xValue through PowerRatio's
 * serializer, then center and yValue as doubles. Deserialize takes elements in whatever order the
 * decoder yields them and records each index read in a bit mask. It then passes that mask with the
 * collected values to the constructor, so the constructor, not this loop, judges what is missing.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * ScaledMeasurement's serializer (the plugin makes none for a Java class): its three properties as
 * elements, all required (the class' seen-mask constructor refuses a mask without all three).
 */
object ScaledMeasurementSerializer : KSerializer<ScaledMeasurement> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.ScaledMeasurement") {
        element("xValue", PowerRatio.serializer().descriptor)
        element<Double>("center")
        element<Double>("yValue")
    }

    override fun serialize(encoder: Encoder, value: ScaledMeasurement) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, PowerRatio.serializer(), value.xValue)
        encodeDoubleElement(descriptor, 1, value.center)
        encodeDoubleElement(descriptor, 2, value.yValue)
    }

    override fun deserialize(decoder: Decoder): ScaledMeasurement = decoder.decodeStructure(descriptor) {
        // Bit i is set once element i has been read; for example, input with only center and
        // yValue gives 0b110 = 6.
        var seen = 0
        var xValue: PowerRatio? = null
        // These are placeholders for absent elements; only the mask tells a decoded 0.0 apart from
        // one that never came.
        var center = 0.0
        var yValue = 0.0
        while (true) {
            val i = decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> xValue = decodeSerializableElement(descriptor, 0, PowerRatio.serializer())
                1 -> center = decodeDoubleElement(descriptor, 1)
                2 -> yValue = decodeDoubleElement(descriptor, 2)
                else -> throw SerializationException("An unknown field for index $i")
            }
            // Unknown indices have already thrown, so only shifts by 0 to 2 happen here; if an
            // element repeats, its later value wins and the mask stays the same.
            seen = seen or (1 shl i)
        }
        ScaledMeasurement(seen, xValue, center, yValue)
    }
}
