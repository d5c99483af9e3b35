/*
 * Returns the shared ExerciseSerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExerciseCompanion {
    public final KSerializer serializer() {
        return ExerciseSerializer.INSTANCE;
    }
}
