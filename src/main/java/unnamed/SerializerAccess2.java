/*
 * Hands out the single shared ExerciseAddendumsSerializer instance as an ao5.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess2 {
    public final ao5 serializer() {
        return ExerciseAddendumsSerializer.INSTANCE;
    }
}
