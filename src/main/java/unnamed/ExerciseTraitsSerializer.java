/*
 * Forwards the descriptor, serialize and deserialize to ExerciseTraits.Companion.serializer(). The
 * element names and the encoded shape are therefore exactly those of that serializer. The single
 * INSTANCE gives Java and Kotlin callers one object to pass wherever a KSerializer of
 * ExerciseTraits is needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer the first commit names for ExerciseTraits (ExerciseAddendumsSerializer,
 * AMPObservationAttributesSerializer, HepObservationAttributesSerializer): the plugin's
 * serializer of ExerciseTraits, reachable as {@code ExerciseTraitsSerializer.INSTANCE}.
 */
public final class ExerciseTraitsSerializer implements KSerializer<ExerciseTraits> {
    public static final ExerciseTraitsSerializer INSTANCE = new ExerciseTraitsSerializer();

    /**
     * Looked up once, when INSTANCE is constructed during class initialization.
     */
    private final KSerializer<ExerciseTraits> plugin = ExerciseTraits.Companion.serializer();

    private ExerciseTraitsSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return plugin.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, ExerciseTraits value) {
        plugin.serialize(encoder, value);
    }

    @Override
    public ExerciseTraits deserialize(Decoder decoder) {
        return plugin.deserialize(decoder);
    }
}
