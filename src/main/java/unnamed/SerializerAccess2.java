/*
 * Hands out the single shared ExerciseAddendumsSerializer instance as an KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess2 {
    public final KSerializer serializer() {
        return ExerciseAddendumsSerializer.INSTANCE;
    }
}
