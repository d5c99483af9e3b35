/*
 * The element serializer of HomeExercisePackageConfig's schedule (DefaultValueFactory kind 12, its
 * childSerializers[5]): the schedule holds ExerciseList2 (kind 13 builds it from one ExerciseList2,
 * SchemaResolver reads each entry as ExerciseList2), so this is ExerciseList2's serializer under the
 * name kind 12 uses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RegistrySerializers {
    public static final KSerializer instance = ExerciseList2Serializer.INSTANCE;

    private RegistrySerializers() {
    }
}
