/*
 * The element serializer of HomeExercisePackageConfig's exercises (DefaultValueFactory kind 11, its
 * childSerializers[3]): the list holds Exercise (kind 13 builds it from Exercise[], SchemaResolver
 * reads each as Exercise), so this is Exercise's serializer under the name kind 11 uses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClassSerializers {
    public static final KSerializer instance = ExerciseSerializer.INSTANCE;

    private ClassSerializers() {
    }
}
