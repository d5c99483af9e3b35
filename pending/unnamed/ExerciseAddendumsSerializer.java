/*
 * Serializer for ExerciseAddendums with a single element, traits, at index 0, delegated to
 * ExerciseTraitsSerializer. The descriptor is built once, at class load. deserialize reads element
 * indexes until -1, and serialize writes traits when it is non-null or when the encoder's
 * e(descriptor) asks for it.
 */
package unnamed;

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
    public final Object deserialize(oj2 decoder) {
        decoder.getClass();
        ma9 descriptor = ExerciseAddendumsSerializer.descriptor;
        pw1 composite = decoder.c(descriptor);
        boolean reading = true;
        // seen becomes 1 once traits has been read and is passed to the ExerciseAddendums
        // constructor together with the value.
        int seen = 0;
        ExerciseTraits traits = null;
        while (reading) {
            int index = composite.h(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previously read traits is passed in as the old value, so a repeated
                    // index is decoded with the earlier result available.
                    traits = (ExerciseTraits) composite.w(descriptor, 0, ExerciseTraitsSerializer.INSTANCE, traits);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 or -1 is passed to wa3.j, and deserialize returns null
                // without calling composite.a.
                wa3.j(index);
                return null;
            }
            reading = false;
        }
        // Ends the composite read; this runs only after the loop has seen -1.
        composite.a(descriptor);
        return new ExerciseAddendums(seen, traits);
    }

    @Override
    public final void serialize(je3 encoder, Object o) {
        ExerciseAddendums value = (ExerciseAddendums) o;
        encoder.getClass();
        value.getClass();
        ExerciseTraits traits = value.traits;
        ma9 descriptor = ExerciseAddendumsSerializer.descriptor;
        qw1 composite = encoder.c(descriptor);
        // When e(descriptor) returns true, traits is written even when it is null; otherwise a
        // null traits is left out.
        if (composite.e(descriptor) || traits != null) {
            composite.z(descriptor, 0, ExerciseTraitsSerializer.INSTANCE, traits);
        }
        composite.a(descriptor);
    }

    @Override
    public final ao5[] childSerializers() {
        // One entry per element, in index order, with ExerciseTraitsSerializer wrapped by roc.c.
        return new ao5[]{roc.c(ExerciseTraitsSerializer.INSTANCE)};
    }
}
