package unnamed

import com.dalmera.models.observation.AbstractSubtypeAttributes
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Exercise's serializer (Exercise.Companion.serializer()): an exercise is written as its
 * ExerciseSurrogate, where base, position and extras are the subtype attributes' bit masks, and
 * read back with each mask turned into the subtype attributes of the exercise's type.
 */
object ExerciseSerializer : KSerializer<Exercise> {
    override val descriptor: SerialDescriptor = ExerciseSurrogateSerializer.descriptor

    override fun serialize(encoder: Encoder, value: Exercise) {
        val surrogate = ExerciseSurrogate(
            value.id, value.type, value.name, value.base.longValue, value.position.longValue, value.extras.longValue,
            value.instruction, value.audioScript, value.thumbnail, value.thumbnailType, value.media, value.mediaType,
            value.animatedCountdown, value.customCurveParams, value.populationRange, value.averageScoreByAge, value.traits,
        )
        encoder.encodeSerializableValue(ExerciseSurrogateSerializer, surrogate)
    }

    override fun deserialize(decoder: Decoder): Exercise {
        val s = decoder.decodeSerializableValue(ExerciseSurrogateSerializer)
        val type = s.type.longValue
        return Exercise(
            s.id, s.type, s.name,
            AbstractSubtypeAttributes.fromLong(type, s.base),
            AbstractSubtypeAttributes.fromLong(type, s.position),
            AbstractSubtypeAttributes.fromLong(type, s.extras),
            s.instruction, s.audioScript, s.thumbnail, s.thumbnailType, s.media, s.mediaType,
            s.animatedCountdown, s.customCurveParams, s.populationRange, s.averageScoreByAge, s.traits,
        )
    }
}
