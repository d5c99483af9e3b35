/*
 * The lazy child-serializer factory of ExerciseList2 (its childSerializers slots 2, 3 and 5; an
 * R8-merged Function0 whose body is in no file). Kinds 22-24 are worked out from the fields they
 * serve: 22 exercises and 23 assessments are lists of exercise ids (SchemaResolver reads each as a
 * String), 24 addendums is a map from exercise id to ExerciseAddendums. Other files' kinds under
 * this name are other things and are not here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerInitializer implements Function0 {
    private final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
            case 23:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 24:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ExerciseAddendumsSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer of kind " + kind);
        }
    }
}
