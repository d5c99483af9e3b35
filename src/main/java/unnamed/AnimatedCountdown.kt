package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * An exercise's animated countdown: the images it steps through, in order. The callers read the
 * list as `value` (Exercise, ExerciseSurrogate: a value class's one property) and as `items`
 * (EntryBuilder): both name the same list. Serialized as the bare list of its images.
 */
@Serializable(with = AnimatedCountdown.Serializer::class)
class AnimatedCountdown(@JvmField val value: List<EntryItem>) {
    @JvmField val items: List<EntryItem> = value

    override fun equals(other: Any?): Boolean = other is AnimatedCountdown && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "AnimatedCountdown(value=$value)"

    /** The images as one JSON list. */
    object Serializer : KSerializer<AnimatedCountdown> {
        private val list = ListSerializer(EntryItem.serializer())
        override val descriptor: SerialDescriptor = list.descriptor
        override fun serialize(encoder: Encoder, value: AnimatedCountdown) = encoder.encodeSerializableValue(list, value.value)
        override fun deserialize(decoder: Decoder): AnimatedCountdown = AnimatedCountdown(decoder.decodeSerializableValue(list))
    }
}
