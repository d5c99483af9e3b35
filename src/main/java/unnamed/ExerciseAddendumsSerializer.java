/*
 * Serializer for ExerciseAddendums with a single element, traits, at index 0, delegated to
 * ExerciseTraitsSerializer. The descriptor is built once, at class load. deserialize reads element
 * indexes until -1, and serialize writes traits when it is non-null or when the encoder's
 * e(descriptor) asks for it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ExerciseAddendumsSerializer implements ob4 {
    public static final ExerciseAddendumsSerializer INSTANCE = new ExerciseAddendumsSerializer();
    private static final ma9 descriptor;

    static {
        yx7 generated = new yx7("com.dalmera.models.surgemotionpackage.ExerciseAddendums", INSTANCE, 1);
        generated.j("traits", true);
        descriptor = generated;
    }

    @Override
    public final ma9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        ma9 descriptor = ExerciseAddendumsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // seen becomes 1 once traits has been read and is passed to the ExerciseAddendums
        // constructor together with the value.
        int seen = 0;
        ExerciseTraits traits = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previously read traits is passed in as the old value, so a repeated
                    // index is decoded with the earlier result available.
                    traits = (ExerciseTraits) composite.decodeNullableSerializableElement(descriptor, 0, ExerciseTraitsSerializer.INSTANCE, traits);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 or -1 is passed to wa3.j, and deserialize returns null
                // without calling composite.a.
                throw new UnknownFieldException(index);
            }
            reading = false;
        }
        // Ends the composite read; this runs only after the loop has seen -1.
        composite.endStructure(descriptor);
        return new ExerciseAddendums(seen, traits);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ExerciseAddendums value = (ExerciseAddendums) o;
        encoder.getClass();
        value.getClass();
        ExerciseTraits traits = value.traits;
        ma9 descriptor = ExerciseAddendumsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // When e(descriptor) returns true, traits is written even when it is null; otherwise a
        // null traits is left out.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || traits != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, ExerciseTraitsSerializer.INSTANCE, traits);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in index order, with ExerciseTraitsSerializer wrapped by roc.c.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ExerciseTraitsSerializer.INSTANCE)};
    }
}
