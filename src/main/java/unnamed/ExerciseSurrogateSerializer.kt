/*
 * Maps ExerciseSurrogate to and from a structure of seventeen indexed elements, numbered 0 to 16
 * in the order the descriptor declares them. serialize writes the elements in that order and skips
 * each optional one that still holds its default. deserialize gathers the elements into an array
 * plus three long masks, recording each index read in a bit mask, and passes both to
 * ExerciseSurrogate's constructor. The serializers for elements 13 to 15 come from
 * ExerciseSurrogate.childSerializers, so the descriptor and both methods use the same ones.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.SerializationException

/**
 * An exercise of a HEP package as it is written: ExerciseSurrogate's seventeen properties in
 * order, the first six (id, type, name, base, position, extras) required, the others left out
 * while they hold their default ("" for the strings but audioScript, null otherwise). base,
 * position and extras are the subtype attributes' bit masks.
 */
@Suppress("UNCHECKED_CAST")
object ExerciseSurrogateSerializer : KSerializer<ExerciseSurrogate> {
    /**
     * Returns the lazy serializer stored at slot i, cast unchecked so any value can be passed to
     * it. The !! throws if that slot is null. Only slots 13, 14 and 15 are requested.
     */
    private fun child(i: Int) = ExerciseSurrogate.childSerializers[i]!!.value as KSerializer<Any>
    /**
     * Both nullable wrappers are built once and shared by the descriptor, serialize and
     * deserialize.
     */
    private val countdown = AnimatedCountdown.serializer().nullable
    private val traits = ExerciseTraitsSerializer.INSTANCE.nullable
    private val string = String.serializer()

    /**
     * The loop adds indices 6 to 11 in list order. audioScript lands at 7 and is the only nullable
     * string among them.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.dalmera.models.surgemotionpackage.Exercise") {
            element("id", string.descriptor)
            element("type", ExerciseType.serializer().descriptor)
            element("name", string.descriptor)
            element("base", Long.serializer().descriptor)
            element("position", Long.serializer().descriptor)
            element("extras", Long.serializer().descriptor)
            for (name in listOf("instruction", "audioScript", "thumbnail", "thumbnailType", "media", "mediaType")) {
                element(name, if (name == "audioScript") string.nullable.descriptor else string.descriptor, isOptional = true)
            }
            element("animatedCountdown", countdown.descriptor, isOptional = true)
            // Building the descriptor at object initialization forces the lazies for slots 13 to
            // 15 at that point.
            element("customCurveParams", child(13).nullable.descriptor, isOptional = true)
            element("populationRange", child(14).nullable.descriptor, isOptional = true)
            element("averageScoreByAge", child(15).nullable.descriptor, isOptional = true)
            element("traits", traits.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: ExerciseSurrogate) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeSerializableElement(descriptor, 1, ExerciseType.serializer(), value.type)
        encodeStringElement(descriptor, 2, value.name)
        encodeLongElement(descriptor, 3, value.base)
        encodeLongElement(descriptor, 4, value.position)
        encodeLongElement(descriptor, 5, value.extras)
        val strings = listOf(value.instruction, value.audioScript, value.thumbnail, value.thumbnailType, value.media, value.mediaType)
        strings.forEachIndexed { k, s ->
            val i = 6 + k
            // audioScript (index 7) has null as its default, while the other strings default to
            // "". For example, an empty thumbnail at index 8 is skipped unless the format asks for
            // defaults.
            if (i == 7) {
                if (shouldEncodeElementDefault(descriptor, i) || s != null) encodeNullableSerializableElement(descriptor, i, string, s)
            } else if (shouldEncodeElementDefault(descriptor, i) || s != "") {
                encodeStringElement(descriptor, i, s)
            }
        }
        val objects = listOf(value.animatedCountdown, value.customCurveParams, value.populationRange, value.averageScoreByAge, value.traits)
        // Each serializer lines up with the object at the same position and is written at index 12
        // + k. For example, k = 4 writes traits at index 16.
        val serializers = listOf(countdown, child(13).nullable, child(14).nullable, child(15).nullable, traits) as List<KSerializer<Any?>>
        objects.forEachIndexed { k, o ->
            if (shouldEncodeElementDefault(descriptor, 12 + k) || o != null) {
                encodeNullableSerializableElement(descriptor, 12 + k, serializers[k], o)
            }
        }
    }

    override fun deserialize(decoder: Decoder): ExerciseSurrogate = decoder.decodeStructure(descriptor) {
        // Bit i marks index i as read, and all 17 indices fit in an Int. Reading id, type and name
        // gives 0b111 = 7.
        var seen = 0
        val values = arrayOfNulls<Any?>(17)
        // The three masks are held outside the array and stay 0 when absent, so values[3] to
        // values[5] stay null.
        var base = 0L
        var position = 0L
        var extras = 0L
        while (true) {
            val i = decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> break
                0, 2, 6, 8, 9, 10, 11 -> values[i] = decodeStringElement(descriptor, i)
                1 -> values[1] = decodeSerializableElement(descriptor, 1, ExerciseType.serializer())
                3 -> base = decodeLongElement(descriptor, 3)
                4 -> position = decodeLongElement(descriptor, 4)
                5 -> extras = decodeLongElement(descriptor, 5)
                7 -> values[7] = decodeNullableSerializableElement(descriptor, 7, string.nullable)
                12 -> values[12] = decodeNullableSerializableElement(descriptor, 12, countdown)
                // Each of these indices uses the nullable form of its own child serializer.
                13, 14, 15 -> values[i] = decodeNullableSerializableElement(descriptor, i, child(i).nullable)
                16 -> values[16] = decodeNullableSerializableElement(descriptor, 16, traits)
                else -> throw SerializationException("Unexpected index $i")
            }
            // DECODE_DONE leaves the loop before this line, so the shift never gets a negative
            // index.
            seen = seen or (1 shl i)
        }
        // Elements never read arrive as null, and base, position and extras arrive as 0. The
        // constructor receives the mask together with these values.
        ExerciseSurrogate(
            seen, values[0] as String?, values[1] as ExerciseType?, values[2] as String?, base, position, extras,
            values[6] as String?, values[7] as String?, values[8] as String?, values[9] as String?,
            values[10] as String?, values[11] as String?, values[12] as AnimatedCountdown?,
            values[13] as Map<*, *>?, values[14] as List<*>?, values[15] as Map<*, *>?, values[16] as ExerciseTraits?,
        )
    }
}
